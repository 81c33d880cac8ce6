// Stand-in for the Compose runtime's SnapshotStateList: a list whose reads record the
// running recompose scope and whose changes invalidate the readers.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.RandomAccess;
import java.util.Set;

public class SnapshotStateList extends AbstractList implements RandomAccess, StateObject {
    /**
     * One shared list serves every snapshot, so a change is seen at once everywhere, unlike
     * Compose's SnapshotStateList, which keeps a change inside a snapshot apart until it is
     * applied.
     */
    private final ArrayList items = new ArrayList();
    private final SnapshotCell.Record record = new SnapshotCell.Record(null);
    private final Set readers = new HashSet();

    @Override
    public Object get(int index) {
        Snapshots.read(this);
        synchronized (Snapshots.lock) {
            return items.get(index);
        }
    }

    @Override
    public int size() {
        Snapshots.read(this);
        synchronized (Snapshots.lock) {
            return items.size();
        }
    }

    @Override
    public Object set(int index, Object element) {
        Object old;
        synchronized (Snapshots.lock) {
            old = items.set(index, element);
        }
        Snapshots.written(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (Snapshots.lock) {
            items.add(index, element);
        }
        modCount++;
        Snapshots.written(this);
    }

    @Override
    public Object remove(int index) {
        Object old;
        synchronized (Snapshots.lock) {
            old = items.remove(index);
        }
        modCount++;
        Snapshots.written(this);
        return old;
    }

    @Override
    public final StateRecord a() {
        return record;
    }

    @Override
    public final Set readers() {
        return readers;
    }
}
