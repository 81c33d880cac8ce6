// Stand-in for the Compose runtime's snapshot functions: the global snapshot, new snapshot ids, and
// what a state read or write does. Every state keeps one record; a write counts in the global
// snapshot, advances it, stamps the record with the new global id, then invalidates the readers.
package unnamed;

public final class Snapshots {
    public static final Object lock = SnapshotRegistry.LOCK;
    private static long nextId = 2;
    static GlobalStateSnapshot global = new GlobalStateSnapshot(1, SnapshotInvalidSet.EMPTY, null, null);

    public static GlobalStateSnapshot current() {
        synchronized (lock) {
            return global;
        }
    }

    static long currentId() {
        return current().id;
    }

    static long newId() {
        synchronized (lock) {
            return nextId++;
        }
    }

    public static void advanceGlobalSnapshot() {
        synchronized (lock) {
            global = new GlobalStateSnapshot(nextId++, SnapshotRegistry.openIds, null, null);
        }
    }

    /** Runs create with the ids invalid for a new snapshot, then moves the global snapshot on. */
    public static Object takeNewSnapshot(ValueFunction create) {
        synchronized (lock) {
            Object snapshot = create.invoke(SnapshotRegistry.openIds);
            advanceGlobalSnapshot();
            return snapshot;
        }
    }

    static void read(StateObject state) {
        RecomposeScope.readBy(state.readers());
        DerivedSnapshotState.recordRead(state);
    }

    static void written(StateObject state) {
        synchronized (lock) {
            global.writeCount++;
            advanceGlobalSnapshot();
            state.a().a = global.id;
        }
        RecomposeScope.written(state.readers());
    }

    /** readable: the record of a state readable in a snapshot (states here keep one record). */
    public static StateRecord readable(StateRecord record, kx1 snapshot) {
        return record;
    }
}
