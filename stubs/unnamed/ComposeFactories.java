// Stand-in for a merged holder: the Compose runtime's mutableStateOf (mutableStateOf); other layers
// add their members here.
package unnamed;

public class ComposeFactories {
    public static SnapshotCell mutableStateOf(Object value) {
        return new SnapshotCell(value);
    }
}
