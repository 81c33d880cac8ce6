// Stand-in for the Compose UI's checkPrecondition failure: the IllegalStateException it throws.
package unnamed;

public final class Preconditions {
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
