package unnamed;

/** A model's first output: the values (row-major) and the shape. */
public final class SegmentationOutput {
    public final float[] probs;
    public final int[] shape;

    public SegmentationOutput(float[] probs, int[] shape) {
        this.probs = probs;
        this.shape = shape;
    }
}
