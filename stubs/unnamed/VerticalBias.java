// Stand-in for the Compose UI's Alignment.Vertical (BiasAlignment.Vertical): the y offset of
// content of a height within a space, by bias (-1 top, 0 centre, 1 bottom).
package unnamed;

public final class VerticalBias implements AlignmentVertical {
    public static final VerticalBias Top = new VerticalBias(-1f);
    public static final VerticalBias CenterVertically = new VerticalBias(0f);
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public int a(int size, int space) {
        return align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && ((VerticalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
