// Stand-in for the Compose UI's BackwardsCompatNode: the chain node of a modifier element that is
// not a ModifierNodeElement (an older LayoutModifier, DrawModifier, parent-data or pointer
// element); the chain treats it as the element. Also holds the node kinds (kindSet bits) and how
// they are read from a node or element.
package unnamed;

public final class ElementAdapterNode extends NodeBase {
    public static final int LAYOUT = 2;
    public static final int DRAW = 4;
    public static final int SEMANTICS = 8;
    public static final int POINTER = 16;
    public static final int PARENT_DATA = 64;
    public static final int POSITION = 256;
    public static final int TRAVERSABLE = 0x40000;
    public final Object element;

    ElementAdapterNode(Object element) {
        this.element = element;
    }

    /** The object that does a node's work: the element for an adapter, else the node. */
    static Object target(ChainNode node) {
        return node instanceof ElementAdapterNode ? ((ElementAdapterNode) node).element : node;
    }

    static int kinds(Object o) {
        int kinds = 1;
        if (o instanceof LayoutModifier) {
            kinds |= LAYOUT;
        }
        if (o instanceof DrawModifier || o instanceof DrawNode) {
            kinds |= DRAW;
        }
        if (o instanceof PointerInputNode) {
            kinds |= POINTER;
        }
        if (o instanceof SemanticsProvider) {
            kinds |= SEMANTICS;
        }
        if (o instanceof ParentDataNode) {
            kinds |= PARENT_DATA;
        }
        if (o instanceof GlobalPositionAwareModifierNode) {
            kinds |= POSITION;
        }
        if (o instanceof TreeNode) {
            kinds |= TRAVERSABLE;
        }
        return kinds;
    }
}
