// Stand-in for the rulers of a layout (the lines a placement scope can align to), by name.
package unnamed;

import java.util.HashMap;

public final class LayoutLadder {
    public final HashMap<Object, Float> values = new HashMap<>();
}
