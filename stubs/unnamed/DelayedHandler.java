// Stand-in for a delayed runner (DelayedHandler) as a text toolbar host holds it: the action it
// runs (closing the toolbar).
package unnamed;

public final class DelayedHandler {
    public final Runnable action;

    public DelayedHandler(Runnable action) {
        this.action = action;
    }
}
