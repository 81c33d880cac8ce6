// Stand-in for the Compose UI's Modifier.Node as a node of a layout node's modifier chain: its
// neighbours (parent towards the head, child towards the tail), whether it is attached, the kinds
// of node it is (kindSet bits: 2 layout, 4 draw, 8 semantics, 16 pointer input, 64 parent data,
// 0x40000 traversable) and those of the nodes after it, the layout node and coordinator it lives
// in, and the attach/detach/reset lifecycle with hooks for subclasses (onAttach = E0, onDetach =
// F0). The other names of Modifier.Node (ElementNode, NodeBase, ModifierNodeBase, Node, wy0,
// SaveableState) extend it in one line.
package unnamed;

public class ChainNode {
    public NodeBase parent;
    public NodeBase child;
    public boolean attached;
    public boolean isAttached;
    public int kindSet;
    /** The kinds this node itself has (kindSet adds those of its delegates). */
    public int ownKinds;
    public int aggregateChildKindSet;
    public int aggregateKindSet;
    /** The layout node whose chain holds this node, and the coordinator that measures/draws it. */
    public UiTreeNode layoutNode;
    public Coordinator coordinator;

    protected void onAttach() {
        E0();
    }

    protected void onDetach() {
        F0();
    }

    protected void onReset() {
    }

    /** Whether the node is drawn again whenever its element updates it. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void E0() {
    }

    public void F0() {
    }

    public final void resetNode() {
        onReset();
    }

    public final void detachNode() {
        onDetach();
    }

    public final void finishDetach() {
        attached = isAttached = false;
    }

    public final void onReattach() {
        attached = isAttached = true;
    }

    /** Attaches this node: it is marked attached first, then its onAttach runs. */
    final void attachNode() {
        onReattach();
        onAttach();
    }

    /** Attaches this node and its delegates. */
    final void attachAll() {
        attachNode();
        if (this instanceof DelegateNode) {
            for (NodeBase d = ((DelegateNode) this).delegate; d != null; d = d.child) {
                d.layoutNode = layoutNode;
                d.coordinator = coordinator;
                d.attachAll();
            }
        }
    }

    /** Detaches this node and its delegates (delegates first). */
    final void detachAll() {
        if (this instanceof DelegateNode) {
            for (NodeBase d = ((DelegateNode) this).delegate; d != null; d = d.child) {
                d.detachAll();
            }
        }
        if (attached) {
            detachNode();
            finishDetach();
        }
    }

    /** requireLayoutNode: the layout node this attached node belongs to. */
    public final UiTreeNode requireLayoutNode() {
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Draws the layout node again (invalidateDraw). */
    public final void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    /** Measures and lays the layout node out again (invalidateMeasurement). */
    public final void invalidateMeasurement() {
        if (layoutNode != null) {
            layoutNode.requestRelayout(false);
        }
    }
}
