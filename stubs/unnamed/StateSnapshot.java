// Stand-in for the Compose runtime's Snapshot under the name StateSnapshot.
package unnamed;

public abstract class StateSnapshot extends SnapshotEntry {
    protected StateSnapshot(long id, SnapshotInvalidSet invalid) {
        super(id, invalid);
    }
}
