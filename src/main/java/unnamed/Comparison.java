package unnamed;

import java.util.Comparator;

/**
 * Comparators selected by a kind byte. Kind 24 orders prepared weight templates larger first
 * (by cell count).
 */
public final class Comparison implements Comparator {
    public final byte kind;

    public Comparison(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 24) {
            return Integer.compare(((WeightResult) b).columns * ((WeightResult) b).rows, ((WeightResult) a).columns * ((WeightResult) a).rows);
        }
        throw new IllegalArgumentException("Comparison has no body for kind " + kind);
    }
}
