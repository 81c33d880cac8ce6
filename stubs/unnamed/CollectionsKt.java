// Stand-in for kotlin.collections.CollectionsKt (j0 = sortWith, in place).
package unnamed;

import java.util.Comparator;
import java.util.List;

public class CollectionsKt extends CollectionUtils {
    public static void j0(List items, Comparator comparator) {
        if (items.size() > 1) {
            items.sort(comparator);
        }
    }
}
