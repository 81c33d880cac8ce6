// Stand-in for a delayed runner (DelayedHandler) as a text toolbar host holds it.
package unnamed;

public final class DelayedHandler {
    public DelayedHandler(Runnable action) {
    }
}
