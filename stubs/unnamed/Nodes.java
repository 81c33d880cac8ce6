// Stand-in for the Compose UI's node-traversal helpers: pop (the stack's last node, or null),
// addChildren (the chain heads of a node's child layout nodes pushed, the first child last so it
// is visited first), requireLayoutNode, materializeModifier.
package unnamed;

import java.util.ArrayList;

public final class Nodes {
    public static NodeBase pop(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : (NodeBase) stack.removeAt(stack.size - 1);
    }

    public static void addChildren(NodeStack stack, ChainNode node) {
        ArrayList<UiTreeNode> children = node.requireLayoutNode().zOrderedChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            NodeBase head = children.get(i).nodes.head;
            if (head != null) {
                stack.add(head);
            }
        }
    }

    public static UiTreeNode requireLayoutNode(Object node) {
        return ((ChainNode) node).requireLayoutNode();
    }

    public static UiModifier materializeModifier(ComposerHandle composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, (Modifier) modifier);
    }
}
