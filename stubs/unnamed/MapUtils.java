// Stand-in for kotlin.collections.MapsKt: maps built from pairs, capacities, plus/minus. The other
package unnamed;

// holder names (MapHelpers, MapOps, MapSizes, MapUtil, PairLists) extend this class.
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public class MapUtils {
    // The HashMap capacity that holds expectedSize entries without a rehash.
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1 << 30 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static LinkedHashMap linkedMapOf(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static LinkedHashMap mapOf(Pair... pairs) {
        return linkedMapOf(pairs);
    }

    public static LinkedHashMap buildMap(Pair... pairs) {
        return linkedMapOf(pairs);
    }

    public static Map of(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }

    /**
     * This always returns a new LinkedHashMap; Kotlin gives an empty or singleton read-only map
     * for zero or one pairs.
     */
    public static LinkedHashMap toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            map.put(((Pair) item).first, ((Pair) item).second);
        }
        return map;
    }

    /**
     * A MapWithDefault gets no default here; Kotlin's getValue returns its default instead.
     */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static Object getOrFail(Object key, Map map) {
        return getValue(key, map);
    }

    public static LinkedHashMap plus(Map map, Map more) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(more);
        return result;
    }

    public static LinkedHashMap merge(Map map, Map more) {
        return plus(map, more);
    }

    public static LinkedHashMap plusPair(Map map, Pair pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }

    public static LinkedHashMap minus(Object key, Map map) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.remove(key);
        return result;
    }

    // Puts more into target and returns target.
    public static Map mergeInto(Map target, Map more) {
        target.putAll(more);
        return target;
    }

    /** build: hands the filled builder back. */
    public static MapBuilder build(MapBuilder builder) {
        // The builder is not frozen here, unlike Kotlin, where writes after build throw.
        return builder;
    }
}
