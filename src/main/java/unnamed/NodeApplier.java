/*
 * Applies tree edits to a UiTreeNode hierarchy by tracking a current node and a stack of its
 * ancestors. push descends into a child, pop returns to the parent, and insertAt, move and
 * removeRange act on the children of the current node. onReuse prepares the current node for
 * reuse: it gets a fresh id and is registered again in its owner's layout-node table, rect
 * registry and autofill tracking. reset empties the stack and root's children, and onEndChanges
 * tells the root's owner that a batch of edits has ended.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeApplier implements TreeApplier {
    public final UiTreeNode root;
    /**
     * Ancestors of current, innermost last. Every push needs a matching pop, or current stays on
     * the wrong node.
     */
    public final ArrayList stack;
    public Object current;

    public NodeApplier(UiTreeNode root) {
        this.root = root;
        this.stack = new ArrayList();
        this.current = root;
    }

    @Override
    public final void insertAt(int i, Object obj) {
        ((UiTreeNode) this.current).insertAt(i, (UiTreeNode) obj);
    }

    @Override
    public final void push(Object obj) {
        this.stack.add(this.current);
        this.current = obj;
    }

    @Override
    public final void onReuse() {
        UiTreeNode node = (UiTreeNode) this.current;
        ModifierChain chain = node.modifierChain;
        if (!node.isAttached()) {
            // Precondition: onReuse runs only on an attached node.
            Checks.requireFailed("onReuse is only expected on attached node");
        }
        ReuseState reuseState = node.reuseState;
        if (reuseState != null) {
            reuseState.onReuse(false);
        }
        node.semanticsDirty = false;
        // A deactivated node skips the reset and detach passes and is only marked active again.
        if (!node.deactivated) {
            // Three passes over the attached chain nodes: reset, detach, finish the detach
            ChainNode head = node.modifierChain.head;
            // Each pass walks the whole chain before the next one starts, so every attached node
            // is reset before any is detached, and all are detached before any finishes detaching.
            for (ChainNode chainNode = head; chainNode != null; chainNode = chainNode.child) {
                if (chainNode.attached) {
                    chainNode.resetNode();
                }
            }
            for (ChainNode chainNode = head; chainNode != null; chainNode = chainNode.child) {
                if (chainNode.attached) {
                    chainNode.detachNode();
                }
            }
            for (; head != null; head = head.child) {
                if (head.attached) {
                    head.finishDetach();
                }
            }
        } else {
            node.deactivated = false;
        }
        // The old id is kept so the stale entries can be removed from the owner's layout-node
        // table and the autofill set.
        int oldId = node.nodeId;
        OwnerView owner = node.owner;
        if (owner != null) {
            // The node leaves the rect registry before its id changes and is added back at the end
            // of this method.
            RectRegistry rectManager = owner.getRectManager();
            if (rectManager != null) {
                rectManager.remove(node);
            }
        }
        // A fresh id from the shared counter, so the reused node is registered under a new
        // identity.
        node.nodeId = NodeIdGenerator.counter.addAndGet(1);
        OwnerView owner2 = node.owner;
        if (owner2 != null) {
            owner2.getLayoutNodes().remove(oldId);
            owner2.getLayoutNodes().set(node.nodeId, node);
        }
        // Reattach walks from tail to head through parent, the opposite direction of the detach
        // passes above.
        for (ChainNode chainNode = chain.tail; chainNode != null; chainNode = chainNode.parent) {
            chainNode.onReattach();
        }
        chain.runAttach();
        if (chain.has(8)) {
            node.invalidateSemantics();
        }
        UiTreeNode.requestRelayout(node);
        OwnerView owner3 = node.owner;
        if (owner3 != null) {
            AutofillTracker autofillManager = owner3.getAutofillManager();
            if (autofillManager != null) {
                OwnerView view = autofillManager.view;
                AutofillPlatform platform = autofillManager.platform;
                IdSet trackedIds = autofillManager.trackedIds;
                // The old id leaves autofill tracking with a hidden notice. The new id is tracked
                // and shown only when the node's semantics contain the AUTOFILL key.
                if (trackedIds.remove(oldId)) {
                    platform.notifyViewVisibility(view, oldId, false);
                }
                SemanticsConfig semanticsConfig = node.getSemanticsConfig();
                if (semanticsConfig != null && semanticsConfig.entries.contains(SemanticsKeys.AUTOFILL)) {
                    trackedIds.add(node.nodeId);
                    platform.notifyViewVisibility(view, node.nodeId, true);
                }
            }
        }
        OwnerView owner4 = node.owner;
        if (owner4 != null) {
            RectRegistry rectManager2 = owner4.getRectManager();
            if (rectManager2 != null) {
                rectManager2.add(node);
            }
        }
    }

    @Override
    public final void insertTopDown(int i, Object obj) {
        // Only the node type is checked; children are inserted through insertAt
        UiTreeNode node = (UiTreeNode) obj;
    }

    @Override
    public final void onEndChanges() {
        OwnerView owner = this.root.owner;
        if (owner != null) {
            owner.onEndApplyChanges();
        }
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ((UiTreeNode) this.current).moveChildren(i, i2, i3);
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void removeRange(int i, int i2) {
        ((UiTreeNode) this.current).removeAt(i, i2);
    }

    @Override
    public final void pop() {
        ArrayList arrayList = this.stack;
        // Removing index -1 throws IndexOutOfBoundsException, so a pop without a matching push
        // fails here.
        this.current = arrayList.remove(arrayList.size() - 1);
    }

    public final void reset() {
        this.stack.clear();
        this.current = this.root;
        // Also removes all of root's children, so later edits start from an empty root.
        this.root.removeAll();
    }
}
