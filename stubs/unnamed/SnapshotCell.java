// Stand-in for the Compose runtime's SnapshotMutableState: the one state object behind every state
// name (MutableState, MutableState, MutableState, MutableValue, ...). Reads record the running recompose scope (and
// a derived state being calculated); a write that the policy sees as a change gives the record a
// new snapshot id and invalidates the readers (see Snapshots).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class SnapshotCell implements MutableState, StateCell, MutableValue, ObservableValue, MutableCell, ObservableState, StateObject, StringState {
    /** (old, new) -> Boolean.TRUE when the two are the same; null compares with equals. */
    public final Function2 policy;
    final Record record;
    private final Set readers = new HashSet();

    public SnapshotCell(Object value, Function2 policy) {
        this.policy = policy;
        this.record = new Record(value);
    }

    public SnapshotCell(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        Snapshots.read(this);
        return record.value;
    }

    @Override
    public void setValue(Object value) {
        synchronized (Snapshots.lock) {
            Object old = record.value;
            if (policy != null ? Boolean.TRUE.equals(policy.invoke(old, value)) : java.util.Objects.equals(old, value)) {
                return;
            }
            record.value = value;
        }
        Snapshots.written(this);
    }

    @Override
    public final StateRecord a() {
        return record;
    }

    @Override
    public final Set readers() {
        return readers;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + record.value + ")";
    }

    static final class Record extends StateRecord {
        Object value;

        Record(Object value) {
            super(Snapshots.currentId());
            this.value = value;
        }

        @Override
        public void a(StateRecord other) {
            this.value = ((Record) other).value;
        }
    }
}
