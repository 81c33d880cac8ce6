// Stand-in for the Compose UI's Density: pixels per dp and the font scale, and the conversions
// between dp, sp (packed TextUnit: float bits, type 1 << 32 = sp, 2 << 32 = em) and pixels. Dp
// values are raw floats.
package unnamed;

public abstract class Density implements DensityConverter, DensityScale, ScreenDensity, DensityInfo, ScreenMetrics {
    public float density;
    public float fontScale;

    protected Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float density() {
        return density;
    }

    public final float toPx(float dp) {
        return dp * density;
    }

    public final int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? (px > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE) : Math.round(px);
    }

    public final float toDp(int px) {
        return px / density;
    }

    /** A TextUnit in pixels: sp scaled by font scale and density; em is not a pixel size (NaN). */
    public final float toPx(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) textUnit);
        return type == 0x100000000L ? value * fontScale * density : Float.NaN;
    }

    /** A packed Size in dp to a packed Size in pixels. */
    public final long toSizePx(long dpSize) {
        return Geometry.size(toPx(Geometry.x(dpSize)), toPx(Geometry.y(dpSize)));
    }

    public final float b() {
        return density;
    }

    public final float z(float dp) {
        return toPx(dp);
    }

    public final float t0(int px) {
        return toDp(px);
    }

    public final int R(float dp) {
        return roundToPx(dp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Density && ((Density) other).density == density && ((Density) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
