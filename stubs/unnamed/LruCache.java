// Stand-in for androidx.collection's LruCache: a = get, b = put, c = remove; the least recently
// used entry goes when it holds more than its size.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache {
    private final LinkedHashMap<Object, Object> map;

    public LruCache(int maxSize) {
        map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized Object a(Object key) {
        return map.get(key);
    }

    public synchronized Object b(Object key, Object value) {
        return map.put(key, value);
    }

    public synchronized Object c(Object key) {
        return map.remove(key);
    }
}
