package unnamed;

/** A picked feedback image. */
public final class ImageModel {
    public final r7 image;

    public ImageModel(r7 image) {
        this.image = image;
    }
}
