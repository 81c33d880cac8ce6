// Stand-in for a merged holder: the Compose runtime's mutableStateOf (stateOf, mutableStateOf);
// other layers add their members here.
package unnamed;

public class StateFactory {
    public static SnapshotCell stateOf(Object value) {
        return new SnapshotCell(value);
    }

    public static SnapshotCell mutableStateOf(Object value) {
        return new SnapshotCell(value);
    }
}
