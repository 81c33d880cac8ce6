// Stand-in for kotlin.collections.builders.MapBuilder: a map filled, then built.
package unnamed;

import java.util.LinkedHashMap;

public class MapBuilder extends LinkedHashMap {
    public MapBuilder(int capacity) {
        super(capacity);
    }
}
