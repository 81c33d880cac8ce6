// Stand-in for a merged holder: the Compose runtime's mutableStateOf (mutableStateOf,
// mutableValueOf); other layers add their members here.
package unnamed;

public class StateHelpers {
    public static SnapshotCell mutableStateOf(Object value) {
        return new SnapshotCell(value);
    }

    public static SnapshotCell mutableValueOf(Object value) {
        return new SnapshotCell(value);
    }

    /** UI part: painterResource (see ImageComposables). */
    public static Painter painterResource(int id, ComposerHandle composer) {
        return ImageComposables.painterResource(id, composer);
    }
}
