// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name (see
// SuspendMarker); a merged holder, so the Compose runtime adds its state factories here.
package unnamed;

public class CoroutineSingletons extends SuspendMarker {
    /** The Compose runtime's mutableStateOf. */
    public static SnapshotCell mutableStateOf(Object value) {
        return new SnapshotCell(value);
    }

    /** The Compose runtime's mutableStateOf. */
    public static SnapshotCell stateOf(Object value) {
        return new SnapshotCell(value);
    }
}
