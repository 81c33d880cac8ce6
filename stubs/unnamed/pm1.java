// Stand-in for kotlin's require failure (renamed pm1.b): throws IllegalArgumentException.
package unnamed;

public final class pm1 {
    public static void b(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
