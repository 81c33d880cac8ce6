// Stand-in for kotlin's error(message) (b): throws IllegalStateException.
package unnamed;

public final class PreconditionsKt {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
