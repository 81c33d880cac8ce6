// Stand-in for androidx.collection.MutableIntObjectMap: HashStorage that grows (doubling) before
package unnamed;

// it is 7/8 full.
public class PlaceableCache extends HashStorage {
    public PlaceableCache() {
        this(6);
    }

    public PlaceableCache(int initialCapacity) {
        super(initialCapacity);
    }

    // Stores value under key and returns the value it replaced, or null.
    public Object put(int key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        // Reaching the limit always grows and rehashes here, whereas the library may first purge
        // deleted slots in place instead of growing.
        if (size >= (capacity == 7 ? 6 : capacity - capacity / 8)) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (control(oldMetadata, i) < 0x80) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int h = hash(key);
        int free = (h >>> 7) & capacity;
        while (control(metadata, free) != 0x80) {
            free = (free + 1) & capacity;
        }
        keys[free] = key;
        values[free] = value;
        writeControl(free, h & 0x7F);
        size++;
        return null;
    }

    public void set(int key, Object value) {
        put(key, value);
    }
}
