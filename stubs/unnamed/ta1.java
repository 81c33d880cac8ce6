// Stand-in for the Compose runtime's ParcelableSnapshotMutableIntState (renamed ta1): an int state;
// h reads it.
package unnamed;

public final class ta1 extends MutableIntState {
    public ta1(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }
}
