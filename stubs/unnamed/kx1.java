// Stand-in for the Compose runtime's Snapshot (renamed kx1): an id, the ids invalid for it, and
// the count of writes made in it (g() and h() as the derived-state record reads them).
package unnamed;

public abstract class kx1 {
    public final long id;
    int writeCount;

    protected kx1(long id, SnapshotInvalidSet invalid) {
        this.id = id;
    }

    public final long g() {
        return id;
    }

    public final int h() {
        return writeCount;
    }

    public final long getId() {
        return id;
    }

    /** Closes the snapshot; the caller holds Snapshots.lock. */
    public final void closeLocked() {
        SnapshotRegistry.openIds = SnapshotRegistry.openIds.minus(id);
    }

    public void dispose() {
        synchronized (Snapshots.lock) {
            closeLocked();
        }
    }
}
