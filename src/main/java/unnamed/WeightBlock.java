package unnamed;

/** A block of a weight template (at x, y; width x height cells, prefix sums); nothing reads it, so none is kept. */
public final class WeightBlock {
    public WeightBlock(int x, int y, int width, int height, double[] prefixSums) {
    }
}
