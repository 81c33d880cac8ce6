package unnamed;

/** The frame the blob detector samples. */
public final class ImageFrame {
    public final PixelGrid grid;

    public ImageFrame(PixelGrid grid) {
        this.grid = grid;
    }
}
