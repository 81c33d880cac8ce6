// Stand-in for the Compose UI's BiasAlignment: -1 start/top, 0 centre, 1 end/bottom
// on each axis (the horizontal bias mirrored right-to-left).
package unnamed;

public final class BiasAlignment implements Alignment {
    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float cx = (Geometry.ix(space) - Geometry.ix(size)) / 2f;
        float cy = (Geometry.iy(space) - Geometry.iy(size)) / 2f;
        float h = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return Geometry.ints(Math.round(cx * (1 + h)), Math.round(cy * (1 + verticalBias)));
    }

    /**
     * Comparing with == makes 0f and -0f equal and NaN unequal to itself, unlike a Kotlin data
     * class such as Compose's BiasAlignment, which compares each bias with Float.compare.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
