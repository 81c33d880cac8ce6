// Stand-in for a merged holder: the Compose runtime's DisposableEffect(key, effect) as effect;
// other layers add their members here.
package unnamed;

public class Reflection {
    public static void effect(Object key, dc0 effect, ComposerHandle composer, int changed) {
        ScopeHolder.disposableEffect(composer, effect, key);
    }

    /** Math part: a snapshot's value rounded to a whole number. */
    public static long round(double value) {
        return Math.round(value);
    }
}
