package unnamed;

/** A weight template: columns x rows cells, row by row. */
public final class WeightTable {
    public final int columns;
    public final int rows;
    public final float[] data;

    public WeightTable(int columns, int rows, float[] data) {
        this.columns = columns;
        this.rows = rows;
        this.data = data;
    }
}
