// Stand-in for Compose foundation's SelectionRegistrarImpl: the selectables of a
// selection container by id (c), the selection of each (a()) and the selectables in the
// order they stand in the container (e: top to bottom, then left to right).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class SelectionRegistrarImpl {
    public final Ids c = new Ids();
    final Ids subselections = new Ids();

    /** Values by selectable id; e gets one. */
    public static final class Ids extends HashMap<Long, Object> {
        public Object e(long id) {
            return get(id);
        }
    }

    public Ids a() {
        return subselections;
    }

    public ArrayList e(LayoutCoordinatesRef container) {
        ArrayList<Selectable> list = new ArrayList<>();
        for (Object s : c.values()) {
            if (((Selectable) s).c() != null) {
                list.add((Selectable) s);
            }
        }
        list.sort((x, y) -> {
            long px = container.t(x.c(), 0L);
            long py = container.t(y.c(), 0L);
            int byY = Float.compare(Geometry.y(px), Geometry.y(py));
            return byY != 0 ? byY : Float.compare(Geometry.x(px), Geometry.x(py));
        });
        return list;
    }
}
