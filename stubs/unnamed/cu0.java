// Stand-in for Compose foundation's LazyListScrollPosition (renamed cu0): b, the index of the first
// visible item (a state).
package unnamed;

public final class cu0 {
    public final ParcelableSnapshotMutableIntState b = new ParcelableSnapshotMutableIntState(0);
}
