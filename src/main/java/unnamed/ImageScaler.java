package unnamed;

/** Scales a BGR bitmap by a factor; null when a side would drop below one pixel. */
public abstract class ImageScaler {
    public static PixelBitmap scale(PixelBitmap image, double factor) {
        int w = (int) Math.round(image.width * factor);
        int h = (int) Math.round(image.height * factor);
        return w < 1 || h < 1 ? null : image.resample(w, h);
    }
}
