// Stand-in for the Compose runtime's SnapshotIdSet as the snapshot-creating lambdas receive it (the
// ids invalid for a new snapshot); SnapshotInvalidSet is the set itself.
package unnamed;

public interface SnapshotScope {
}
