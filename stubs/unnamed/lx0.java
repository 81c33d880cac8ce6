// Stand-in for kotlin.collections.builders.MapBuilder (renamed lx0): a map filled, then built.
package unnamed;

import java.util.LinkedHashMap;

public class lx0 extends LinkedHashMap {
    public lx0(int capacity) {
        super(capacity);
    }
}
