package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Recognition orderings. 9: spot candidates, most target samples first; 10: rects top to bottom,
 * then left to right; 11: template matches, best score first; 12: circles left to right; 13:
 * circles, largest first; 14: map entries by key. With a LayoutPolicy: special-area scans by
 * their area's priority.
 */
public final class SortKey implements Comparator {
    public final byte kind;

    public SortKey(byte kind) {
        this.kind = kind;
    }

    public SortKey(LayoutPolicy policy) {
        this.kind = -1;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 9:
                return Integer.compare(((SpotCandidate) b).count, ((SpotCandidate) a).count);
            case 10: {
                Rect2 p = (Rect2) a, q = (Rect2) b;
                return p.top != q.top ? Integer.compare(p.top, q.top) : Integer.compare(p.left, q.left);
            }
            case 11:
                return Double.compare(((Match) b).score, ((Match) a).score);
            case 12:
                return Double.compare(((CircleCandidate) a).centerX, ((CircleCandidate) b).centerX);
            case 13:
                return Integer.compare(((CircleCandidate) b).area, ((CircleCandidate) a).area);
            case 14:
                return String.valueOf(((Map.Entry) a).getKey()).compareTo(String.valueOf(((Map.Entry) b).getKey()));
            default:
                return Integer.compare(LayoutPolicy.cardPriority((SpecialAreaOwnershipScan) a), LayoutPolicy.cardPriority((SpecialAreaOwnershipScan) b));
        }
    }
}
