// Merged facade under a renamed name (R8 joined unrelated top-level functions); other layers add
// their members here. e = a message of two numbers: prefix + first + middle + second.
package unnamed;

public class f4 {
    public static String e(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static void o(int hash, ComposerHandle composer, Function2 setter, ComposerHandle node) {
        composer.applyToNode(setter, hash);
    }

    /** u = the NullPointerException a null-checked value raises, with its message. */
    public static NullPointerException u(String message) {
        return new NullPointerException(message);
    }

    /** A message builder: the five parts appended in order. */
    public static StringBuilder k(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
