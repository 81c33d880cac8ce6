// Stand-in for androidx.collection's ObjectList.asList (kind 0, the only one): a read-only List over
// an ItemList.
package unnamed;

import java.util.AbstractList;

public final class ItemListView extends AbstractList<Object> {
    public final ItemList list;

    public ItemListView(ItemList list, byte kind) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + list.size);
        }
        return list.items[index];
    }

    @Override
    public int size() {
        return list.size;
    }
}
