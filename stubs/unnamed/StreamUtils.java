// Merged facade (R8 joined unrelated top-level functions under this name); each layer adds the
// members its callers use. UI part: refresh (a node drawn again after an update).
package unnamed;

public class StreamUtils {
    public static void refresh(ChainNode node) {
        node.invalidateDraw();
    }
}
