// Stand-in for the Compose UI's Modifier.Node as a node of a layout node's modifier chain: its
// neighbours (parent towards the head, child towards the tail), whether it is attached, the kinds
// of node it is (kindSet bits), and the attach/detach/reset lifecycle with hooks for subclasses.
package unnamed;

public class ChainNode {
    public ChainNode parent;
    public ChainNode child;
    public boolean attached;
    public int kindSet;

    protected void onAttach() {
    }

    protected void onDetach() {
    }

    protected void onReset() {
    }

    public final void resetNode() {
        onReset();
    }

    public final void detachNode() {
        onDetach();
    }

    public final void finishDetach() {
        attached = false;
    }

    public final void onReattach() {
        attached = true;
    }
}
