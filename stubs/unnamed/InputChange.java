// Stand-in for the Compose UI's PointerInputChange: one pointer's state in an event (position in
// window pixels as packed Offset, pressed now and before, uptime) and its consumed flag.
package unnamed;

public final class InputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;

    public InputChange(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        consumed = true;
    }
}
