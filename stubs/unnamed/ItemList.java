// Stand-in for androidx.collection's MutableObjectList: size items in content (items is content, as
// the context-menu code names it); view caches the List view of it.
package unnamed;

import java.util.Arrays;

public final class ItemList {
    public Object[] content;
    public int size;
    public Object[] items;
    public ItemListView view;

    public ItemList(int initialCapacity) {
        content = new Object[initialCapacity];
        items = content;
    }

    public ItemList() {
        this(16);
    }

    public void add(Object item) {
        if (size == content.length) {
            items = content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
