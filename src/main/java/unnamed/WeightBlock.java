package unnamed;

/** A block of a weight template (at x, y; width x height cells) with the prefix sums of its sorted cells. */
public final class WeightBlock {
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final double[] prefixSums;

    public WeightBlock(int x, int y, int width, int height, double[] prefixSums) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.prefixSums = prefixSums;
    }
}
