package unnamed;

import java.util.List;

/** A text box's corners: top-left, top-right, bottom-right, bottom-left. */
public final class Polygon {
    public final List points;

    public Polygon(List points) {
        this.points = points;
    }
}
