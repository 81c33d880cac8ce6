// Stand-in for a merged holder: the Compose runtime's mutableStateOf (stateOf); other layers add
// their members here.
package unnamed;

public class ComposeHelpers2Stub {
    public static SnapshotCell stateOf(Object value) {
        return new SnapshotCell(value);
    }
}
