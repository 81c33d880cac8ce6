// Stand-in for the Compose runtime's MutableVector as a queue of tasks (array-backed, growing):
// first out first (add / enqueue, poll). A text toolbar's queue lets one of its tasks (QueuedTask)
// run at a time.
package unnamed;

import java.util.Arrays;

public final class TaskQueue {
    Object[] items;
    int size;
    boolean busy;

    public TaskQueue(Object[] items) {
        this.items = items;
    }

    public TaskQueue() {
        this(new Object[16]);
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2 + 1);
        }
        items[size++] = item;
    }

    /** The first item, removed (null when empty). */
    public Object poll() {
        if (size == 0) {
            return null;
        }
        Object first = items[0];
        System.arraycopy(items, 1, items, 0, --size);
        items[size] = null;
        return first;
    }

    public void enqueue(Object task) {
        add(task);
    }
}
