// Stand-in for androidx.collection's MutableObjectList as the context-menu code names it (s01 is the
// same): items is content; view caches the List view of it.
package unnamed;

import java.util.Arrays;

public final class ItemList extends s01 {
    public Object[] items;
    public ItemListView view;

    public ItemList() {
        super(16);
        items = content;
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
