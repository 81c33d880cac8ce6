// Stand-in for the Compose runtime's Snapshot as the snapshot-creating lambdas return it.
package unnamed;

public abstract class SnapshotEntry extends kx1 {
    protected SnapshotEntry(long id, SnapshotInvalidSet invalid) {
        super(id, invalid);
    }
}
