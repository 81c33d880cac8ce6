/*
 * Snapshot state record for a DerivedSnapshotState. It keeps the dependency map record, the cached
 * value (UNSET until one is set) and a dependency hash. isUpToDate reuses the value while hash
 * still equals computeHash for the snapshot. Once confirmed, it caches the snapshot's g() and h(),
 * so a repeat check on an unchanged snapshot skips hashing. computeHash reads record under
 * Snapshots.lock and then scans its key table outside the lock.
 */
package unnamed;

public final class RecordEntry extends StateRecord {
    public static final Object UNSET = new Object();
    public ObjectIntMap record;
    public Object value;
    public int hash;
    public long checkedSnapshotId;
    public int checkedWriteCount;

    /**
     * A new record starts with the ObjectIntMapKt.a map and the UNSET value, so isUpToDate reports
     * false until value is replaced.
     */
    public RecordEntry(long snapshotId) {
        super(snapshotId);
        this.record = ObjectIntMapKt.a;
        this.value = UNSET;
    }

    @Override
    public final void a(StateRecord other) {
        // Copies record, value and hash from another RecordEntry; any other StateRecord fails the
        // cast. The checked snapshot id and write count keep their own values, so the copy
        // confirms itself again on its next isUpToDate.
        RecordEntry source = (RecordEntry) other;
        this.record = source.record;
        this.value = source.value;
        this.hash = source.hash;
    }

    public final boolean isUpToDate(DerivedSnapshotState state, kx1 snapshot) {
        // The checked fields are read and written under Snapshots.lock. computeHash runs outside this lock
        // because it takes the lock itself.
        Object lockObject = Snapshots.lock;
        boolean upToDate;
        boolean changed;
        synchronized (lockObject) {
            upToDate = true;
            changed = !(this.checkedSnapshotId == snapshot.g() && this.checkedWriteCount == snapshot.h());
        }
        // computeHash runs only when the snapshot differs from the last confirmed one, and an
        // UNSET value is stale whatever the hash. For example, when the checked fields equal g()
        // and h() and a value is set, the call returns true without hashing.
        if (this.value == UNSET || changed && this.hash != computeHash(state, snapshot)) {
            upToDate = false;
        }
        // Only a confirmed result is cached, so a stale record rehashes on every call until its
        // value and hash are replaced.
        if (upToDate && changed) {
            synchronized (lockObject) {
                this.checkedSnapshotId = snapshot.g();
                this.checkedWriteCount = snapshot.h();
            }
        }
        return upToDate;
    }

    public final int computeHash(DerivedSnapshotState state, kx1 snapshot) {
        ObjectIntMap dependencies;
        synchronized (Snapshots.lock) {
            dependencies = this.record;
        }
        // When dependencies.e is 0, the result is 7 and no observer is notified.
        int result = 7;
        if (dependencies.e != 0) {
            // Every observer's b() runs before the scan. The finally block runs each a() even when
            // the scan returns early or throws.
            MutableVector observers = DerivedStateKt.a();
            Object[] observerArray = observers.e;
            int observerCount = observers.g;
            for (int k = 0; k < observerCount; k++) {
                ((DerivedStateObserver) observerArray[k]).b();
            }
            try {
                Object[] keys = dependencies.b;
                int[] values = dependencies.c;
                long[] metadata = dependencies.a;
                // metadata holds one long per group of eight one-byte slot tags, and with fewer
                // than two longs no group is scanned. slotCount is 8 for every group before
                // lastGroup and 7 for lastGroup itself. For example, with lastGroup 1 the scan
                // covers 8 slots in group 0 and 7 in group 1.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A tag below 128 marks a slot whose key is read, and only keys
                                // whose int value is 1 change the hash.
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    StateObject dependency = (StateObject) keys[index];
                                    if (values[index] == 1) {
                                        StateRecord dependencyRecord;
                                        if (dependency instanceof DerivedSnapshotState) {
                                            DerivedSnapshotState derived = (DerivedSnapshotState) dependency;
                                            // For a derived dependency, its record for this
                                            // snapshot comes from derived.h. That record's own
                                            // dependency keys are mixed in by identity first, with
                                            // no value filter.
                                            RecordEntry derivedRecord = derived.h((RecordEntry) Snapshots.readable(derived.h, snapshot), snapshot, false, derived.f);
                                            dependencyRecord = derivedRecord;
                                            // 派生状态自身的依赖也计入哈希
                                            ObjectIntMap nested = derivedRecord.record;
                                            Object[] nestedKeys = nested.b;
                                            long[] nestedMetadata = nested.a;
                                            int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedSlots = nestedMetadata[nestedGroup];
                                                    if ((~nestedSlots << 7 & nestedSlots & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int nestedCount = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedCount; nestedSlot++) {
                                                            if ((nestedSlots & 0xffL) < 128L) {
                                                                result = result * 31 + System.identityHashCode((StateObject) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            nestedSlots >>= 8;
                                                        }
                                                        if (nestedCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            dependencyRecord = Snapshots.readable(dependency.a(), snapshot);
                                        }
                                        // Each counted dependency adds the identity of its
                                        // readable record and that record's a field. A different
                                        // record object or a different a value therefore usually
                                        // changes the hash.
                                        result = (result * 31 + System.identityHashCode(dependencyRecord)) * 31 + Long.hashCode(dependencyRecord.a);
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                // The last group scans fewer than 8 slots, so reaching it ends the
                                // method here. The finally block still runs.
                                return result;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] endArray = observers.e;
                int endCount = observers.g;
                for (int k = 0; k < endCount; k++) {
                    ((DerivedStateObserver) endArray[k]).a();
                }
            }
            return result;
        }
        return 7;
    }
}
