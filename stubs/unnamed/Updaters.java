// Stand-in for the Compose runtime's Updater: set(setter, composer, value) applies a setter to the
// node being emitted when the value is new or changed; finishSetup ends the node's setup before its
// modifier (a changed node is laid out again).
package unnamed;

public final class Updaters {
    public static void set(Function2 setter, ComposerHandle composer, Object value) {
        composer.applyToNode(setter, value);
    }

    public static void finishSetup(ComposerHandle composer) {
        composer.finishNodeSetup();
    }
}
