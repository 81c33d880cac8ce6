package unnamed;

/** Makes the detector's own opaque ARGB copy of a frame, so the capture can reuse its buffer. */
public final class ArgbImageMaker {
    public static final ArgbImageMaker INSTANCE = new ArgbImageMaker();

    public final PixelGrid make(PixelGrid frame) {
        PixelGrid copy = frame.copy();
        int[] pixels = copy.pixels;
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] |= 0xFF000000;
        }
        return copy;
    }
}
