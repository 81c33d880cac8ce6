// Stand-in for androidx.collection.SimpleArrayMap: keys and values interleaved in one array (key i
package unnamed;

// at 2i, its value at 2i + 1), size entries in use. IndexedMap and MapStore extend it.
import java.util.Objects;

public class MapCore {
    public Object[] array = new Object[0];
    public int size;

    public Object keyAt(int index) {
        return array[index << 1];
    }

    public Object valueAt(int index) {
        return array[(index << 1) + 1];
    }

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(array[i << 1], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    // Removes entry index, moving the later entries down, and returns its value.
    public Object removeAt(int index) {
        Object value = valueAt(index);
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (size - index - 1) << 1);
        size--;
        array[size << 1] = null;
        array[(size << 1) + 1] = null;
        return value;
    }

    public void clear() {
        array = new Object[0];
        size = 0;
    }
}
