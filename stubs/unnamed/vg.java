// Stand-in for the Compose UI's Alignment.Horizontal (BiasAlignment.Horizontal, renamed vg): the
// x offset of content of a width within a space, by bias (-1 start, 0 centre, 1 end).
package unnamed;

public final class vg {
    public static final vg Start = new vg(-1f);
    public static final vg CenterHorizontally = new vg(0f);
    public final float bias;

    public vg(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, LayoutDirection layoutDirection) {
        float h = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1 + h));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vg && ((vg) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
