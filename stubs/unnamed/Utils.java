// Stand-in for a merged holder of Compose UI node helpers: invalidateDraw (the node's layer is
// drawn again). Other layers add their members here.
package unnamed;

public class Utils {
    public static void invalidateDraw(ChainNode node) {
        node.invalidateDraw();
    }
}
