// Stand-in for the Compose runtime's DerivedSnapshotState: derivedStateOf. The value
// and the states the calculation read are kept in a RecordEntry (h), recalculated only when that
// record is no longer up to date; f is the calculation. A scope that reads it is recorded as a
// reader of every state the calculation read.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class DerivedSnapshotState implements StateValue, StateObject {
    private static final ThreadLocal<ObjectIntMap> READS = new ThreadLocal<>();
    public final RecordEntry h;
    public final Function0 f;
    private final Set readers = new HashSet();

    public DerivedSnapshotState(Function0 calculation) {
        this.f = calculation;
        this.h = new RecordEntry(Snapshots.currentId());
    }

    /** A state was read: the derived state being calculated on this thread depends on it. */
    static void recordRead(StateObject state) {
        ObjectIntMap reads = READS.get();
        if (reads != null) {
            reads.put(state, 1);
        }
    }

    /** The record up to date for snapshot, calculated again if it is not. */
    public final RecordEntry h(RecordEntry record, kx1 snapshot, boolean forceDependencyReads, Function0 calculation) {
        if (record.isUpToDate(this, snapshot)) {
            if (forceDependencyReads) {
                readDependencies(record.record);
            }
            return record;
        }
        ObjectIntMap reads = new ObjectIntMap();
        ObjectIntMap outer = READS.get();
        READS.set(reads);
        Object value;
        try {
            value = calculation.a();
        } finally {
            READS.set(outer);
        }
        synchronized (Snapshots.lock) {
            record.record = reads;
            record.value = value;
        }
        record.hash = record.computeHash(this, snapshot);
        synchronized (Snapshots.lock) {
            record.checkedSnapshotId = snapshot.g();
            record.checkedWriteCount = snapshot.h();
        }
        return record;
    }

    private void readDependencies(ObjectIntMap dependencies) {
        for (int i = 0; i < dependencies.e; i++) {
            Snapshots.read((StateObject) dependencies.b[i]);
        }
    }

    @Override
    public Object getValue() {
        RecordEntry record = h(h, Snapshots.current(), true, f);
        Snapshots.read(this);
        return record.value;
    }

    @Override
    public final StateRecord a() {
        return h;
    }

    @Override
    public final Set readers() {
        return readers;
    }
}
