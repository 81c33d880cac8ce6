// Stand-in for a merged holder of Compose UI helpers; requireNode = requireLayoutNode (the layout
// node an attached modifier node belongs to). Other layers add their members here.
package unnamed;

public class CommonUtils {
    public static UiTreeNode requireNode(ChainNode node) {
        return node.requireLayoutNode();
    }

    /** The stack's last node, or null (see Nodes.pop). */
    public static ElementNode pop(NodeStack stack) {
        return Nodes.pop(stack);
    }
}
