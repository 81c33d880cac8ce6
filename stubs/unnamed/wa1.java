// Stand-in for the Compose runtime's ParcelableSnapshotMutableState (renamed wa1), as a state type.
package unnamed;

public interface wa1 extends MutableState {
}
