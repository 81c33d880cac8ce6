package unnamed;

import java.util.List;

/** A weight template prepared for matching: its mean, spread, cells and non-empty blocks. */
public final class WeightResult {
    public final int columns;
    public final int rows;

    public WeightResult(int columns, int rows, double mean, double deviation, float[] data, List blocks) {
        this.columns = columns;
        this.rows = rows;
    }
}
