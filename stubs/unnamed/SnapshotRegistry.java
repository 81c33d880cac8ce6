// Stand-in for the Compose runtime's snapshot bookkeeping: the lock and the ids of open snapshots.
package unnamed;

public final class SnapshotRegistry {
    public static final Object LOCK = new Object();
    public static SnapshotInvalidSet openIds = SnapshotInvalidSet.EMPTY;
}
