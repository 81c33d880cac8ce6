package unnamed;

/**
 * How a frame is sampled when resized: ANDROID takes pixel i * size / count, WINDOWS the pixel at
 * the centre of each cell (Sampler.sample).
 */
public enum SamplingMode {
    ANDROID,
    WINDOWS;

    public final int at(int index, int count, int size) {
        int pos = this == ANDROID ? (int) ((long) index * size / count) : (int) (((long) index * 2 + 1) * size / (2L * count));
        return Math.min(size - 1, Math.max(0, pos));
    }
}
