// Stand-in for androidx.collection.ArraySet: size items in one array.
package unnamed;

public class IndexedSet {
    public Object[] items = new Object[0];
    public int size;

    // Removes item index, moving the later items down, and returns it.
    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}
