// Stand-in for Compose foundation's KeyboardActions: what an IME action (InputOptions' numbers)
// does; onAction gets the action, and where it is null the field gives up focus (and the keyboard).
package unnamed;

public final class InputActions {
    public final dc0 onAction;

    public InputActions(dc0 onAction) {
        this.onAction = onAction;
    }
}
