/*
 * Comparator over SpotCandidate that uses a wrapped ordering first and breaks its ties by bounds:
 * the top edge for kind 1, the left edge for any other kind.
 */
package unnamed;

import java.util.Comparator;

/** A spot-candidate ordering with a tie-break: 1 by top, 2 by left. */
public final class ChainedSortKey implements Comparator {
    public final Comparator first;
    public final byte kind;

    public ChainedSortKey(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int order = first.compare(a, b);
        if (order != 0) {
            return order;
        }
        Rect2 p = ((SpotCandidate) a).bounds, q = ((SpotCandidate) b).bounds;
        // With a tie and kind 1, tops 40 and 25 give a positive result, so the candidate at 25
        // sorts first.
        return kind == 1 ? Integer.compare(p.top, q.top) : Integer.compare(p.left, q.left);
    }
}
