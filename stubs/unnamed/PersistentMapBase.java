// Stand-in for kotlinx.collections.immutable's PersistentHashMap: a read-only map over an
package unnamed;

// immutable TrieNode (see TrieNode); updates make new maps.
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class PersistentMapBase extends AbstractMap {
    public final TrieNode root;
    public final int size;

    public PersistentMapBase(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.find(Objects.hashCode(key), key, 0) != null;
    }

    @Override
    public Object get(Object key) {
        Map.Entry entry = root.find(Objects.hashCode(key), key, 0);
        return entry == null ? null : entry.getValue();
    }

    @Override
    public Object getOrDefault(Object key, Object fallback) {
        Map.Entry entry = root.find(Objects.hashCode(key), key, 0);
        return entry == null ? fallback : entry.getValue();
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                // Removing through this iterator changes only the copied list and leaves the map
                // as it was, whereas the library's immutable entry set throws.
                ArrayList entries = new ArrayList(size);
                root.collect(entries);
                return entries.iterator();
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
