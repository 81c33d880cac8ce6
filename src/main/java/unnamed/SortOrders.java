package unnamed;

import java.util.Comparator;

/** OCR orderings. 7: text boxes by their first corner, top to bottom then left to right; 17: points by x; 18, 19: points by y. */
public final class SortOrders implements Comparator {
    public final byte kind;

    public SortOrders(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 7) {
            Point2D p = (Point2D) ((TextBox) a).polygon.points.get(0);
            Point2D q = (Point2D) ((TextBox) b).polygon.points.get(0);
            return p.y != q.y ? Double.compare(p.y, q.y) : Double.compare(p.x, q.x);
        }
        return kind == 17 ? Double.compare(((Point2D) a).x, ((Point2D) b).x) : Double.compare(((Point2D) a).y, ((Point2D) b).y);
    }
}
