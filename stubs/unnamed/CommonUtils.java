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

    /** Serialization part: a JSON decoding error's message, with the offset when it is known (not -1) and the input. */
    public static String formatMessage(int offset, String message, CharSequence input, Object unused1, Object unused2) {
        return (offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " : "") + message
                + (input != null ? "\nJSON input: " + input : "");
    }
}
