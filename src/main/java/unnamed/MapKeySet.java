/*
 * A Set view over the keys of a MapStore. Lookups, removals and clear act directly on the map, so
 * changes made through either side show in the other. add and addAll are unsupported. Whole-set
 * operations reach keys by index through keyAt over 0 to size-1.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** 由映射支撑的键集合视图。 */
public final class MapKeySet implements Set {
    public final MapStore map;

    public MapKeySet(MapStore map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public final boolean containsAll(Collection keys) {
        return map.containsAll(keys);
    }

    @Override
    public final boolean equals(Object o) {
        MapStore m = map;
        if (this == o) return true;
        if (!(o instanceof Set)) return false;
        Set other = (Set) o;
        try {
            // Sets are equal when the sizes match and the map holds every element of the other
            // set. A NullPointerException or ClassCastException from that check means not equal.
            return m.size == other.size() && m.containsAll(other);
        } catch (NullPointerException | ClassCastException ex) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        final MapCore m = map;
        int h = 0;
        // The hash is the sum of key hashes, with null counting 0. This follows the Set.hashCode
        // rule, so equal sets hash alike.
        for (int i = m.size - 1; i >= 0; i--) {
            Object key = m.keyAt(i);
            h += key == null ? 0 : key.hashCode();
        }
        return h;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration is delegated to a KeyIterator over the backing map.
        return new KeyIterator(map, (byte) 0);
    }

    @Override
    public final boolean remove(Object key) {
        final MapCore m = map;
        int index = m.indexOf(key);
        if (index >= 0) {
            m.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection c) {
        return map.removeAll(c);
    }

    @Override
    public final boolean retainAll(Collection c) {
        final MapCore m = map;
        int originalSize = m.size;
        // Walking from the top index down means removeAt shifting later entries never skips a key.
        // The method reports a change only if the size dropped.
        for (int i = originalSize - 1; i >= 0; i--) {
            if (!c.contains(m.keyAt(i)))
                m.removeAt(i);
        }
        return originalSize != m.size;
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final Object[] toArray() {
        final MapCore m = map;
        final int size = m.size;
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = m.keyAt(i);
        }
        return array;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        final MapCore m = map;
        final int mapSize = m.size;
        // If the given array is too small, a new one of the same component type is made. For
        // example, with 3 keys and a length-5 array, indexes 0 to 2 get keys, index 3 is set to
        // null and index 4 is left as it was.
        Object[] os = array.length < mapSize
                ? (Object[]) Array.newInstance(array.getClass().getComponentType(), mapSize)
                : array;
        for (int i = 0; i < mapSize; i++) {
            os[i] = m.keyAt(i);
        }
        if (os.length > mapSize) {
            os[mapSize] = null;
        }
        return os;
    }
}
