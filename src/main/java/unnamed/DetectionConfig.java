package unnamed;

/**
 * Text detection settings: how the crop is resized for the model (mode) and the per-channel mean
 * and std the byte values (/255) are normalised with.
 */
public final class DetectionConfig {
    public enum Mode {
        MIN_SIDE,
        MAX_SIDE
    }

    public final Mode mode;
    public final float[] mean;
    public final float[] std;

    public DetectionConfig(Mode mode, float[] mean, float[] std) {
        this.mode = mode;
        this.mean = mean;
        this.std = std;
    }
}
