// Stand-in for the Compose runtime's Updater under the name NodeUpdater (see Updaters).
package unnamed;

public final class NodeUpdater {
    public static void set(Function2 setter, ComposerHandle composer, Object value) {
        composer.applyToNode(setter, value);
    }

    public static void syncKeyHash(ComposerHandle composer) {
        composer.finishNodeSetup();
    }

    public static void updateKeyHash(ComposerHandle composer) {
        composer.finishNodeSetup();
    }

    public static void commitKeyHash(ComposerHandle composer) {
        composer.finishNodeSetup();
    }
}
