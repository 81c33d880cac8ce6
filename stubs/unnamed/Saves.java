// Stand-in for a merged holder: the Compose runtime's Updater (set/I, and G/endNode/syncNode/
// applyKeyHash = finishSetup; see Updaters); UI part: a node's draw layer invalidated, an outline
// filled with a colour, a rect's size; other layers add their members here.
package unnamed;

public class Saves {
    public static void set(hc0 setter, ComposerHandle composer, Object value) {
        composer.applyToNode(setter, value);
    }

    public static void I(hc0 setter, ComposerHandle composer, Object value) {
        composer.applyToNode(setter, value);
    }

    public static void G(ComposerHandle composer) {
        composer.finishNodeSetup();
    }

    public static void endNode(ComposerHandle composer) {
        composer.finishNodeSetup();
    }

    public static void syncNode(ComposerHandle composer) {
        composer.finishNodeSetup();
    }

    public static void applyKeyHash(ComposerHandle composer) {
        composer.finishNodeSetup();
    }

    public static void invalidateLayer(ChainNode node) {
        node.invalidateDraw();
    }

    public static void drawPainter(DrawScope scope, Numbers outline, long color) {
        scope.drawOutline((Outline) outline, color, null, 1f, null);
    }

    public static long unpackOffset(FloatRect rect) {
        return Geometry.size(rect.right - rect.left, rect.bottom - rect.top);
    }
}
