// Stand-in for a merged, renamed holder: the Compose runtime's Updater (I = set, G = finishSetup,
// see Updaters); other layers add their members here.
package unnamed;

public class bu1 {
    public static void I(Function2 setter, ComposerHandle composer, Object value) {
        composer.applyToNode(setter, value);
    }

    public static void G(ComposerHandle composer) {
        composer.finishNodeSetup();
    }

    /** drawOutline$default: the outline filled with a colour. */
    public static void l(DrawScope scope, Outline outline, long color) {
        scope.drawOutline((Outline) outline, color, null, 1f, null);
    }
}
