// Stand-in for a merged, renamed holder: the Compose runtime's mutableStateOf (F) and
// rememberUpdatedState (J); other layers add their members here.
package unnamed;

public class n41 {
    public static SnapshotCell F(Object value) {
        return new SnapshotCell(value);
    }

    /** rememberUpdatedState: one remembered state that always holds the latest value. */
    public static SnapshotCell J(Object value, ComposerHandle composer) {
        Object state = composer.rememberedValue();
        if (state == Markers.EMPTY) {
            state = new SnapshotCell(value);
            composer.updateRememberedValue(state);
        }
        ((SnapshotCell) state).setValue(value);
        return (SnapshotCell) state;
    }

    /** UI part: H = painterResource (see ImageComposables). */
    public static Painter H(int id, ComposerHandle composer) {
        return ImageComposables.painterResource(id, composer);
    }
}
