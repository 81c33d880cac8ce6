// Stand-in for kotlin.collections.CollectionsKt under its renamed name: n0 = distinct, v0 = last,
package unnamed;

// z0 = plus(element), l0 = chunked.
import java.util.ArrayList;
import java.util.List;

public class in extends CollectionUtils {
    public static ArrayList n0(Iterable items) {
        return distinct(items);
    }

    public static Object v0(List items) {
        return last(items);
    }

    public static ArrayList z0(Iterable items, Object item) {
        return plus(items, item);
    }

    public static ArrayList l0(Iterable items, int size) {
        return chunked(items, size);
    }
}
