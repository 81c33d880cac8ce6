// Stand-in for the Compose runtime's MutableObjectList (renamed z01) as a menu's items: a adds one.
package unnamed;

import java.util.ArrayList;

public final class z01 extends ArrayList<Object> {
    public void a(Object item) {
        add(item);
    }
}
