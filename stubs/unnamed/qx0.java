// Stand-in for kotlin.collections.MapsKt under its renamed name: Y = mapOf(pairs), Z = mapCapacity,
package unnamed;

// X = getValue(key, map), W = build (hands the filled builder back).
import java.util.LinkedHashMap;
import java.util.Map;

public class qx0 extends MapUtils {
    public static LinkedHashMap Y(Pair[] pairs) {
        return linkedMapOf(pairs);
    }

    public static int Z(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static Object X(Object key, Map map) {
        return getValue(key, map);
    }

    public static MapBuilder W(MapBuilder builder) {
        return builder;
    }
}
