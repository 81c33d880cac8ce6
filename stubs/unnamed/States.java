// Stand-in for a merged holder: the Compose runtime's mutableStateOf (mutableOf); other layers add
// their members here.
package unnamed;

public class States {
    public static SnapshotCell mutableOf(Object value) {
        return new SnapshotCell(value);
    }
}
