// Stand-in for a merged holder: the Compose runtime's mutableStateOf (mutableStateOf); other layers
// add their members here.
package unnamed;

public class ComposeFactories {
    public static SnapshotCell mutableStateOf(Object value) {
        return new SnapshotCell(value);
    }

    /** UI part: painterResource (see ImageComposables). */
    public static ha1 painterResource(int id, ComposerHandle composer) {
        return ImageComposables.painterResource(id, composer);
    }
}
