// Stand-in for the Compose UI's DelegatingNode: a modifier node that hands part of its work to
// other nodes (delegate(...)); its delegates, linked through child from delegate, live in the same
// layer, are attached and detached with it, and their kinds count as its kinds.
package unnamed;

public class DelegateNode extends NodeBase {
    public NodeBase delegate;

    protected final <T extends NodeBase> T addDelegate(T node) {
        return delegate(node);
    }

    protected final <T extends NodeBase> T delegate(T node) {
        node.child = null;
        node.parent = this;
        if (delegate == null) {
            delegate = node;
        } else {
            NodeBase last = delegate;
            while (last.child != null) {
                last = last.child;
            }
            last.child = node;
        }
        node.ownKinds = ElementAdapterNode.kinds(node);
        kindSet |= node.kindSet | node.ownKinds;
        if (attached) {
            node.layoutNode = layoutNode;
            node.coordinator = coordinator;
            node.attachAll();
            if (layoutNode != null) {
                UiTreeNode.requestRelayout(layoutNode);
            }
        }
        return node;
    }
}
