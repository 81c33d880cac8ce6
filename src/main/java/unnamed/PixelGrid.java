package unnamed;

/**
 * A frame of ARGB pixels (0xAARRGGBB), rows stride ints apart.
 */
public final class PixelGrid {
    public final int width;
    public final int height;
    public final int stride;
    public final int[] pixels;

    public PixelGrid(int width, int height, int stride, int[] pixels) {
        this.width = width;
        this.height = height;
        this.stride = stride;
        this.pixels = pixels;
    }

    public PixelGrid(int width, int height) {
        this(width, height, width, new int[width * height]);
    }

    public final int getPixel(int x, int y) {
        return pixels[y * stride + x];
    }

    // A tightly packed copy that no longer shares the capture buffer.
    public final PixelGrid copy() {
        PixelGrid copy = new PixelGrid(width, height);
        for (int y = 0; y < height; y++) {
            System.arraycopy(pixels, y * stride, copy.pixels, y * width, width);
        }
        return copy;
    }
}
