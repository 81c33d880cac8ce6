// Stand-in for the Compose runtime's ParcelableSnapshotMutableIntState: an int state;
// h reads it.
package unnamed;

public final class ParcelableSnapshotMutableIntState extends MutableIntState {
    public ParcelableSnapshotMutableIntState(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }
}
