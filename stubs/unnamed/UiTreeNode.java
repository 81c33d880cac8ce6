// Stand-in for the Compose UI's LayoutNode as the runtime and NodeApplier use it: a node of the UI
// tree with its children, the measure policy, modifier, composition locals and key hash the node
// setters apply, its modifier chain, and the owner (host view) it is attached to. Measuring, layout
// and drawing belong to the UI layer.
package unnamed;

import java.util.ArrayList;

public class UiTreeNode {
    public final ArrayList<UiTreeNode> children = new ArrayList<>();
    public UiTreeNode parent;
    public OwnerView owner;
    public Object measurePolicy;
    public Object modifier;
    public PersistentMap locals = PersistentMap.EMPTY;
    public int compositeKeyHash;
    public final ModifierChain modifierChain = new ModifierChain();
    public ReuseState reuseState;
    public SemanticsConfig semanticsConfig;
    public boolean semanticsDirty;
    public boolean deactivated;
    public boolean layoutRequested = true;
    public int nodeId = NodeIdGenerator.counter.addAndGet(1);

    /** Marks node and every node above it as needing measure and layout. */
    public static void requestRelayout(UiTreeNode node) {
        for (UiTreeNode n = node; n != null; n = n.parent) {
            n.layoutRequested = true;
        }
    }

    public final boolean isAttached() {
        return owner != null;
    }

    public final void attach(OwnerView owner) {
        this.owner = owner;
        owner.getLayoutNodes().put(nodeId, this);
        for (UiTreeNode child : children) {
            child.attach(owner);
        }
    }

    public final void detach() {
        for (UiTreeNode child : children) {
            child.detach();
        }
        if (owner != null) {
            owner.getLayoutNodes().remove(nodeId);
        }
        owner = null;
    }

    public final void insertAt(int index, UiTreeNode child) {
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        requestRelayout(this);
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            UiTreeNode child = children.remove(i);
            child.parent = null;
            child.detach();
        }
        requestRelayout(this);
    }

    public final void removeAll() {
        removeAt(0, children.size());
    }

    /** Moves count children from index from so that they start at index to. */
    public final void moveChildren(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            UiTreeNode child = children.remove(from > to ? from + i : from);
            children.add(from > to ? to + i : to - 1, child);
        }
        requestRelayout(this);
    }

    public final void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        requestRelayout(this);
    }

    public final void setModifier(Object modifier) {
        this.modifier = modifier;
        requestRelayout(this);
    }

    public final void setLocals(PersistentMap locals) {
        this.locals = locals;
    }

    public final void invalidateSemantics() {
        semanticsDirty = true;
    }

    public final SemanticsConfig getSemanticsConfig() {
        return semanticsConfig;
    }
}
