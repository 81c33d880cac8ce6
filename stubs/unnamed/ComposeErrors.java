// Stand-in for the Compose runtime's internal-error helper: fail throws with the message.
package unnamed;

public final class ComposeErrors {
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
