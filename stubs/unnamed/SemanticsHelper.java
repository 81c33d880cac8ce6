// Stand-in for the Compose UI's invalidateSemantics(node): its layout node collects its semantics
// again.
package unnamed;

public final class SemanticsHelper {
    public static void invalidate(Object node) {
        if (node instanceof ChainNode && ((ChainNode) node).layoutNode != null) {
            ((ChainNode) node).layoutNode.invalidateSemantics();
        }
    }
}
