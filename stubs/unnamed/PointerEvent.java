// Stand-in for the Compose UI's PointerEvent with its one PointerInputChange (InputChange): the
// pointer's position (packed Offset in the receiving layer), whether it is down now and before,
// the time, and whether a handler has consumed it.
package unnamed;

public final class PointerEvent {
    public static final int INITIAL = 0;
    public static final int MAIN = 1;
    public static final int FINAL = 2;
    public final InputChange change;
    /** The layer-local position the dispatcher sets for each receiver. */
    public long position;

    PointerEvent(InputChange change) {
        this.change = change;
    }

    public boolean changedToDown() {
        return change.pressed && !change.previousPressed;
    }

    public boolean changedToUp() {
        return !change.pressed && change.previousPressed;
    }
}
