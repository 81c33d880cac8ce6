// Stand-in for androidx.collection.ArrayMap: SimpleArrayMap with the collection-wide checks.
package unnamed;

import java.util.Collection;

public class MapStore extends IndexedMap {
    public boolean containsAll(Collection keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public boolean removeAll(Collection keys) {
        int oldSize = size;
        for (Object key : keys) {
            int index = indexOf(key);
            if (index >= 0) {
                removeAt(index);
            }
        }
        return oldSize != size;
    }
}
