/*
 * Sorts integer indices into boxes by the line number lineOf gives, then by the x of each box's
 * first polygon point.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/** Orders box indices by line, then left to right within a line. */
public final class LineOrderComparator implements Comparator {
    public final IndexLookup lineOf;
    public final List boxes;

    public LineOrderComparator(IndexLookup lineOf, List boxes) {
        this.lineOf = lineOf;
        this.boxes = boxes;
    }

    @Override
    public final int compare(Object a, Object b) {
        int byLine = Integer.compare((Integer) lineOf.invoke(a), (Integer) lineOf.invoke(b));
        if (byLine != 0) {
            return byLine;
        }
        // a and b serve both as lineOf keys and as indices into boxes, so each must be a valid
        // index and each polygon needs a point. For example, two boxes on the same line with x 30
        // and 12 give a positive result, so b sorts first.
        Point2D p = (Point2D) ((TextBox) boxes.get(((Number) a).intValue())).polygon.points.get(0);
        Point2D q = (Point2D) ((TextBox) boxes.get(((Number) b).intValue())).polygon.points.get(0);
        return Double.compare(p.x, q.x);
    }
}
