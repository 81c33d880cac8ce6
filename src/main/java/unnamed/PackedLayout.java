package unnamed;

import java.util.List;

/** Tiles placed on a square canvas of canvasSize; globalScale is the smallest tile scale. */
public final class PackedLayout {
    public final int canvasSize;
    public final List tiles;
    public final double globalScale;
    public final String scaleMode;
    public final double canvasUtilization;

    public PackedLayout(int canvasSize, List tiles, double globalScale, String scaleMode, CanonicalFrame canonicalFrame, PixelBox bounds,
            double canvasUtilization) {
        this.canvasSize = canvasSize;
        this.tiles = tiles;
        this.globalScale = globalScale;
        this.scaleMode = scaleMode;
        this.canvasUtilization = canvasUtilization;
    }

    /** A layout without tiles. */
    public PackedLayout(int canvasSize, double globalScale, String scaleMode, CanonicalFrame canonicalFrame) {
        this(canvasSize, EmptyList.INSTANCE, globalScale, scaleMode, canonicalFrame, null, 0.0);
    }
}
