package unnamed;

/** The detector input layout: batch, height, width, channels. */
public enum TensorLayout {
    NHWC
}
