// Stand-in for Compose foundation's LazyListScrollPosition: b, the index of the first
// visible item (a state).
package unnamed;

public final class LazyListScrollPosition {
    public final ParcelableSnapshotMutableIntState b = new ParcelableSnapshotMutableIntState(0);
}
