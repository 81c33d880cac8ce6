package unnamed;

/** Frame operations of the preprocessing: cropping to the area config's crop and packing tiles. */
public abstract class PixelGridUtils {
    /** Without a crop the frame itself is used; otherwise the crop rectangle (fractions) is copied out. */
    public static PixelGrid crop(PixelGrid grid, RelRect crop, SamplingMode mode) {
        if (crop == null) {
            return grid;
        }
        PixelBox box = RegionScanner.toBox(crop, grid.width, grid.height);
        PixelGrid out = new PixelGrid(Math.max(1, box.width()), Math.max(1, box.height()));
        for (int y = 0; y < out.height; y++) {
            for (int x = 0; x < out.width; x++) {
                out.pixels[y * out.width + x] = grid.getPixel(Math.min(grid.width - 1, box.left + x), Math.min(grid.height - 1, box.top + y));
            }
        }
        return out;
    }

    /** Draws every tile's source box, scaled, at its packed box on a black square canvas. */
    public static PixelGrid packCanvas(PixelGrid grid, PackedLayout layout, SamplingMode mode) {
        PixelGrid canvas = new PixelGrid(layout.canvasSize, layout.canvasSize);
        java.util.Arrays.fill(canvas.pixels, 0xFF000000);
        for (Object item : layout.tiles) {
            PackedTile tile = (PackedTile) item;
            PixelBox src = tile.sourceBox;
            PixelBox dst = tile.packedBox;
            int dw = dst.width();
            int dh = dst.height();
            for (int y = 0; y < dh && dst.top + y < canvas.height; y++) {
                int sy = Math.min(grid.height - 1, src.top + mode.at(y, dh, Math.max(1, src.height())));
                for (int x = 0; x < dw && dst.left + x < canvas.width; x++) {
                    int sx = Math.min(grid.width - 1, src.left + mode.at(x, dw, Math.max(1, src.width())));
                    canvas.pixels[(dst.top + y) * canvas.width + dst.left + x] = grid.getPixel(sx, sy);
                }
            }
        }
        return canvas;
    }
}
