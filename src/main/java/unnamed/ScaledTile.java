package unnamed;

/** A tile at one trial scale, with its scaled size in canvas pixels. */
public final class ScaledTile {
    public final TileSpec tile;
    public final double scale;
    public final int width;
    public final int height;

    public ScaledTile(TileSpec tile, double scale, int width, int height) {
        this.tile = tile;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }
}
