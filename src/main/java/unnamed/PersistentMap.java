/*
 * Immutable map backed by a hash trie. Lookups reject keys or values of the wrong type before
 * delegating to the base class. putValue returns a map built on the updated trie.
 */
package unnamed;

import java.util.Map;

public final class PersistentMap extends PersistentMapBase implements PersistentCollection {
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);

    @Override
    public final boolean containsKey(Object obj) {
        // A key that is not a MapKey counts as absent without touching the trie; get and
        // getOrDefault then return null or the default.
        if (!(obj instanceof MapKey)) {
            return false;
        }
        return super.containsKey((MapKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof MapValue)) {
            return false;
        }
        return super.containsValue((MapValue) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof MapKey)) {
            return null;
        }
        return (MapValue) super.get((MapKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof MapKey)) {
            return obj2;
        }

        return (MapValue) super.getOrDefault((MapKey) obj, (MapValue) obj2);
    }

    public final PersistentMap putValue(MapKey key, MapValue value) {
        int hashCode = key.hashCode();
        TrieUpdate update = root.put(hashCode, 0, key, value);

        // A null update returns this same instance; otherwise the size grows by one only when the
        // update reports an added key, so replacing a value keeps the size.
        if (update == null) {
            return this;
        }
        return new PersistentMap((TrieNode) update.node, (update.sizeIncreased ? 1 : 0) + this.size);
    }

    public PersistentMap(TrieNode root, int size) {
        super(root, size);
    }
}
