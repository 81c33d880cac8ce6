package unnamed;

import java.util.ArrayList;

/** One packing attempt that placed every tile: the tiles, scale range, bounds, fill ratio and cost. */
public final class LayoutCandidate {
    public final ArrayList tiles;
    public final double minScale;
    public final double maxScale;
    public final PixelBox bounds;
    public final double fillRatio;
    public final long cost;

    public LayoutCandidate(ArrayList tiles, double minScale, double maxScale, PixelBox bounds, double fillRatio, long cost) {
        this.tiles = tiles;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.bounds = bounds;
        this.fillRatio = fillRatio;
        this.cost = cost;
    }
}
