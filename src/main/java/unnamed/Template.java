package unnamed;

/**
 * A luminance template (size x size, zero-mean unit-norm weights). biasWeight is the weights' sum;
 * from row split on, varScale is the norm and meanScale the sum of the remaining weights, which
 * bound what those rows can still add to a window's score.
 */
public final class Template {
    public final int size;
    public final double[] weights;
    public final int split;
    public final double biasWeight;
    public final double varScale;
    public final double meanScale;

    public Template(int size, double[] weights, int split, double biasWeight, double varScale, double meanScale) {
        this.size = size;
        this.weights = weights;
        this.split = split;
        this.biasWeight = biasWeight;
        this.varScale = varScale;
        this.meanScale = meanScale;
    }
}
