/*
 * Orderings over ScaledTile for packing. Each one compares q before p, so larger tiles sort first.
 */
package unnamed;

import java.util.Comparator;

/** Tile orderings tried when packing. 21: tallest first; 22: widest first; 23: largest area first; 24: longest side first. */
public final class ComparatorLambdas implements Comparator {
    public final byte kind;

    public ComparatorLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        ScaledTile p = (ScaledTile) a, q = (ScaledTile) b;
        switch (kind) {
            case 21:
                // Height decides first, and equal heights fall back to the wider tile first.
                return p.height != q.height ? Integer.compare(q.height, p.height) : Integer.compare(q.width, p.width);
            case 22:
                return p.width != q.width ? Integer.compare(q.width, p.width) : Integer.compare(q.height, p.height);
            case 23:
                // The areas are multiplied as long, so large tiles cannot overflow int.
                return Long.compare((long) q.width * q.height, (long) p.width * p.height);
            default:
                // Kind 24 and any other unlisted kind use the longest side; 30x80 sorts before
                // 70x70.
                return Integer.compare(Math.max(q.width, q.height), Math.max(p.width, p.height));
        }
    }
}
