// Stand-in for Compose foundation's LazyListScope (the list's content adds items to it) and
// LazyItemScope (the receiver of an item's content) as one object: items(count, key, contentType,
// itemContent) adds count items (key: index to a key, or null for the index; itemContent gets the
// scope, the index, the composer and the changed flags), item(key, contentType, content) one.
package unnamed;

import java.util.ArrayList;

public final class ItemScope implements LayoutScope, KeyProvider, PartialCallWarning, Receiver {
    private final ArrayList<Object[]> intervals = new ArrayList<>();
    private int count;

    public void items(int count, dc0 key, dc0 contentType, Function4 itemContent) {
        intervals.add(new Object[]{this.count, count, key, itemContent, contentType});
        this.count += count;
    }

    public void item(Object key, Object contentType, Function3 content) {
        items(1, key == null ? null : index -> key,
                null, (scope, index, composer, changed) -> content.b(scope, composer, changed));
    }

    public int getCount() {
        return count;
    }

    private Object[] interval(int index) {
        for (Object[] interval : intervals) {
            int start = (Integer) interval[0];
            if (index < start + (Integer) interval[1]) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Item " + index + " of " + count);
    }

    /** The key of the item at index: what the key function makes of its index in its interval, or the index. */
    public Object key(int index) {
        Object[] interval = interval(index);
        return interval[2] != null ? ((dc0) interval[2]).invoke(index - (Integer) interval[0]) : index;
    }

    @Override
    public Object getKey(int index) {
        return key(index);
    }

    @Override
    public Object getContentType(int index) {
        Object[] interval = interval(index);
        return interval[4] != null ? ((dc0) interval[4]).invoke(index - (Integer) interval[0]) : null;
    }

    /** Composes the content of the item at index. */
    void compose(int index, ComposerHandle composer) {
        Object[] interval = interval(index);
        ((Function4) interval[3]).f(this, index - (Integer) interval[0], composer, 0);
    }
}
