// Stand-in for kotlin's throw helpers under a renamed, merged holder: q = error (IllegalState),
package unnamed;

// n = require (IllegalArgument), p = when-exhaustive, m = the Nothing-value throw.
public class vd extends Failures {
    /** An instance (kind 0) is spacedBy's default alignment, the start: SpacedArrangement's own for a non-function. */
    public vd(byte kind) {
    }

    public static void q(String message) {
        illegalState(message);
    }

    public static void n(Object message) {
        fail(String.valueOf(message));
    }

    public static void p() {
        unreachable();
    }

    public static void m() {
        illegalState("A Nothing value was reached.");
    }
}
