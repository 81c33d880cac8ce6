// Stand-in for the Compose runtime's ReadonlySnapshot: a snapshot with a read observer.
package unnamed;

public final class ReadOnlyStateSnapshot extends StateSnapshot {
    public ReadOnlyStateSnapshot(long id, SnapshotInvalidSet invalid, ValueFunction readObserver) {
        super(id, invalid);
    }
}
