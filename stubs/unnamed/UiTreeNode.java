// Stand-in for the Compose UI's LayoutNode: a node of the UI tree with its children, the measure
// policy, modifier, composition locals and key hash the node setters apply, its modifier chain
// (nodes made from the modifier's elements, diffed on each change) and the layers (coordinators)
// built from it, and the owner (host view) it is attached to. It measures through its outer layer,
// places its children through its inner one, draws them in z order and hit-tests pointers.
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

public class UiTreeNode extends LayoutNodeRef {
    public final ArrayList<UiTreeNode> children = new ArrayList<>();
    public UiTreeNode parent;
    public OwnerView owner;
    public MeasurePolicy measurePolicy;
    public PersistentMap locals = PersistentMap.EMPTY;
    public final ModifierChain modifierChain = nodes;
    public ReuseState reuseState;
    public SemanticsConfig semanticsConfig;
    public boolean semanticsDirty;
    public boolean deactivated;
    public boolean layoutRequested = true;
    public int nodeId = NodeIdGenerator.counter.addAndGet(1);
    /** The direction the node is laid out in (C as the semantics sort reads it; hosts lay out left to right). */
    public LayoutDirection C = LayoutDirection.Ltr;
    /** The innermost layer (children), and the outermost (what the parent measures and places). */
    public final Coordinator inner = new Coordinator(this, null);
    public Coordinator outer = inner;
    private ArrayList<Modifier> elements = new ArrayList<>();
    private final ArrayList<ChainNode> chain = new ArrayList<>();
    private MeasuringScope measureScope;
    private PlacementContext placementScope;
    /** The chain's head and tail while it has no nodes (as the Compose UI's sentinel): no kinds, this node's. */
    private final NodeBase sentinel = new NodeBase();

    {
        sentinel.layoutNode = this;
        modifierChain.head = modifierChain.tail = sentinel;
    }

    /** Marks node and every node above it as needing measure and layout, and tells the owner. */
    public static void requestRelayout(UiTreeNode node) {
        for (UiTreeNode n = node; n != null; n = n.parent) {
            n.layoutRequested = true;
        }
        if (node.owner != null) {
            node.owner.onRequestRelayout(node);
        }
    }

    public final void requestRelayout(boolean forceRequest) {
        requestRelayout(this);
    }

    public final void invalidateDraw() {
        if (owner != null) {
            owner.onInvalidate(this);
        }
    }

    @Override
    public final UiTreeNode parentNode() {
        return parent;
    }

    public final boolean isAttached() {
        return owner != null;
    }

    public final void attach(OwnerView owner) {
        this.owner = owner;
        owner.getLayoutNodes().put(nodeId, this);
        for (ChainNode node : chain) {
            node.attachAll();
        }
        for (UiTreeNode child : children) {
            child.attach(owner);
        }
    }

    public final void detach() {
        for (UiTreeNode child : children) {
            child.detach();
        }
        for (ChainNode node : chain) {
            node.detachAll();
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
        measurePolicy = (MeasurePolicy) policy;
        requestRelayout(this);
    }

    public final void setModifier(Object modifier) {
        applyModifier(Modifiers.elements(modifier));
        requestRelayout(this);
    }

    public final void setLocals(PersistentMap locals) {
        this.locals = locals;
    }

    public final void invalidateSemantics() {
        semanticsDirty = true;
    }

    /** The semantics this node's modifier nodes set now (see SemanticsNode). */
    public final SemanticsConfig getSemanticsConfig() {
        semanticsDirty = false;
        return semanticsConfig = SemanticsNode.configOf(this);
    }

    /**
     * Makes the chain for the new elements: where the element at a position counted from the head
     * (up to the first change of class) or from the tail (past it) has the class of the old one, the
     * old node is kept (and updated unless the elements are equal); other nodes are created, and old
     * ones left over detached. The layers are then rebuilt.
     */
    private void applyModifier(ArrayList<Modifier> next) {
        ArrayList<ChainNode> nodes = new ArrayList<>();
        ArrayList<ChainNode> created = new ArrayList<>();
        int head = 0;
        while (head < next.size() && head < elements.size() && next.get(head).getClass() == elements.get(head).getClass()) {
            head++;
        }
        for (int i = 0; i < next.size(); i++) {
            Modifier element = next.get(i);
            int at = i < head ? i : i - next.size() + elements.size();
            Modifier old = at >= head && at < elements.size() || i < head ? elements.get(at) : null;
            ChainNode node;
            if (old != null && old.getClass() == element.getClass()) {
                node = chain.get(at);
                if (!old.equals(element) && element instanceof ModifierNodeElement) {
                    ((ModifierNodeElement) element).update((ElementNode) node);
                } else if (node instanceof ElementAdapterNode && old != element) {
                    node = new ElementAdapterNode(element);
                    created.add(node);
                }
            } else {
                node = element instanceof ModifierNodeElement ? ((ModifierNodeElement) element).create()
                        : new ElementAdapterNode(element);
                created.add(node);
            }
            nodes.add(node);
        }
        for (ChainNode node : chain) {
            if (!nodes.contains(node)) {
                node.detachAll();
            }
        }
        elements = next;
        chain.clear();
        chain.addAll(nodes);
        rebuildLayers();
        if (owner != null) {
            for (ChainNode node : created) {
                node.attachAll();
            }
        }
    }

    private void rebuildLayers() {
        NodeBase previous = null;
        int aggregate = 0;
        for (int i = chain.size() - 1; i >= 0; i--) {
            ChainNode node = chain.get(i);
            node.ownKinds = ElementAdapterNode.kinds(ElementAdapterNode.target(node));
            node.kindSet = node.ownKinds;
            if (node instanceof DelegateNode) {
                for (NodeBase d = ((DelegateNode) node).delegate; d != null; d = d.child) {
                    d.ownKinds = ElementAdapterNode.kinds(d);
                    node.kindSet |= d.kindSet | d.ownKinds;
                }
            }
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = node.aggregateKindSet = aggregate;
        }
        for (ChainNode node : chain) {
            node.parent = previous;
            node.child = null;
            if (previous != null) {
                previous.child = (NodeBase) node;
            }
            previous = (NodeBase) node;
            node.layoutNode = this;
        }
        modifierChain.head = chain.isEmpty() ? sentinel : (NodeBase) chain.get(0);
        modifierChain.tail = previous != null ? previous : sentinel;
        Coordinator outerMost = null;
        Coordinator current = null;
        ArrayList<ChainNode> pending = new ArrayList<>();
        inner.nodes.clear();
        for (ChainNode node : chain) {
            if ((node.ownKinds & ElementAdapterNode.LAYOUT) != 0) {
                Coordinator layer = node.coordinator != null && node.coordinator.layoutModifierNode == node
                        ? node.coordinator : new Coordinator(this, node);
                layer.nodes.clear();
                layer.nodes.addAll(pending);
                if ((node.kindSet & ~(ElementAdapterNode.LAYOUT | 1)) != 0) {
                    addWithDelegates(layer.nodes, node);
                }
                for (ChainNode n : pending) {
                    n.coordinator = layer;
                }
                pending.clear();
                node.coordinator = layer;
                layer.wrappedBy = current;
                if (current != null) {
                    current.wrapped = layer;
                } else {
                    outerMost = layer;
                }
                current = layer;
            } else {
                addWithDelegates(pending, node);
            }
        }
        inner.nodes.addAll(pending);
        for (ChainNode n : pending) {
            n.coordinator = inner;
        }
        inner.wrappedBy = current;
        if (current != null) {
            current.wrapped = inner;
        }
        outer = outerMost != null ? outerMost : inner;
    }

    private static void addWithDelegates(ArrayList<ChainNode> list, ChainNode node) {
        list.add(node);
        if (node instanceof DelegateNode) {
            for (NodeBase d = ((DelegateNode) node).delegate; d != null; d = d.child) {
                addWithDelegates(list, d);
            }
        }
    }

    /** The chain's nodes, head to tail. */
    public final List<ChainNode> chainNodes() {
        return chain;
    }

    final MeasurePolicy policy() {
        if (measurePolicy == null) {
            throw new IllegalStateException("No measure policy on layout node " + nodeId);
        }
        return measurePolicy;
    }

    final Density density() {
        return owner != null ? owner.getDensity() : new DensityImpl(1f, 1f);
    }

    final MeasuringScope measureScope() {
        Density d = density();
        if (measureScope == null) {
            measureScope = new MeasuringScope(d.density, d.fontScale);
        }
        measureScope.density = d.density;
        measureScope.fontScale = d.fontScale;
        return measureScope;
    }

    final PlacementContext placementScope(int width) {
        Density d = density();
        if (placementScope == null) {
            placementScope = new PlacementContext(d.density, d.fontScale);
        }
        placementScope.density = d.density;
        placementScope.fontScale = d.fontScale;
        placementScope.parentWidth = width;
        return placementScope;
    }

    final LayoutDrawScope drawScope(Canvas canvas, Coordinator layer, int next) {
        Density d = density();
        LayoutDrawScope scope = new LayoutDrawScope(d.density, d.fontScale);
        scope.canvas = canvas;
        scope.size = Geometry.size(layer.width, layer.height);
        scope.content = layer;
        scope.next = next;
        return scope;
    }

    final ArrayList<Measurable> childMeasurables() {
        ArrayList<Measurable> list = new ArrayList<>(children.size());
        for (UiTreeNode child : children) {
            list.add(child.outer);
        }
        return list;
    }

    /** The parent data the chain's parent-data nodes make, innermost first. */
    final Object parentData() {
        Object data = null;
        Density d = density();
        for (int i = chain.size() - 1; i >= 0; i--) {
            ChainNode node = chain.get(i);
            if ((node.ownKinds & ElementAdapterNode.PARENT_DATA) != 0) {
                data = ((ParentDataNode) ElementAdapterNode.target(node)).modifyParentData(d, data);
            }
        }
        return data;
    }

    /** Measures this node (as its parent's policy would) within constraints. */
    public final Placeable measure(long constraints) {
        layoutRequested = false;
        return outer.measure(constraints);
    }

    final ArrayList<UiTreeNode> zOrderedChildren() {
        ArrayList<UiTreeNode> sorted = new ArrayList<>(children);
        sorted.sort((a, b) -> Float.compare(a.zIndex(), b.zIndex()));
        return sorted;
    }

    /** The z index this node is placed with: those of all its layers together. */
    final float zIndex() {
        float z = 0f;
        for (Coordinator c = outer; c != null; c = c.wrapped) {
            z += c.zIndex;
        }
        return z;
    }

    final void drawChildren(Canvas canvas) {
        for (UiTreeNode child : zOrderedChildren()) {
            child.outer.drawLayer(canvas);
        }
    }

    /** Tells the global-position nodes of this subtree where their layers were placed. */
    final void dispatchPositioned() {
        for (ChainNode node : chain) {
            if ((node.ownKinds & ElementAdapterNode.POSITION) != 0 && node.coordinator != null && node.coordinator.isPlaced) {
                ((GlobalPositionAwareModifierNode) ElementAdapterNode.target(node)).v(node.coordinator);
            }
        }
        for (UiTreeNode child : children) {
            child.dispatchPositioned();
        }
    }
}
