// Stand-in for kotlin.collections.CollectionsKt under its renamed name (h0 = collectionSizeOrDefault).
package unnamed;

public class jn extends CollectionUtils {
    public static int h0(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }
}
