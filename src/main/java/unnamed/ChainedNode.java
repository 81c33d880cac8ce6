/*
 * Maintains a chain of drop-target nodes in which previous holds the node currently bound below
 * this one and next is a fallback. activate and refresh are forwarded to next when it exists,
 * otherwise to previous. deactivate walks both links and then forgets previous. bindTo chooses a
 * candidate for a root, activates and binds it before deactivating the node it replaces, and
 * stores it as the new previous.
 */
package unnamed;

public final class ChainedNode extends SaveableState implements DropTargetNode, jo0
{
    public long timestamp;
    public ChainedNode previous;
    public ChainedNode next;
    
    @Override
    public void clearLinks() {
        this.previous = null;
        this.next = null;
    }
    
    /**
     * Follows previous first and falls back to next, so a node with neither link reports false.
     */
    public final boolean isAttached() {
        ChainedNode node = this.previous;
        if (node == null) {
            node = this.next;
            return node != null && node.isAttached();
        }
        return node.isAttached();
    }
    
    public final void activate() {
        final ChainedNode next = this.next;
        if (next == null) {
            final ChainedNode previous = this.previous;
            if (previous != null) {
                previous.activate();
            }
            return;
        }
        next.activate();
    }
    
    /**
     * Only previous is cleared, so next survives and can serve later activate, refresh or bindTo
     * calls.
     */
    public final void deactivate() {
        ChainedNode node = this.next;
        if (node != null) {
            node.deactivate();
        }
        node = this.previous;
        if (node != null) {
            node.deactivate();
        }
        this.previous = null;
    }
    
    public final void bindTo(final IntArrayPool root) {
        final ChainedNode previous = this.previous;
        ChainedNode candidate;
        // The current previous is kept when it still passes the rg.p check; otherwise a subtree
        // search produces the candidate, or none when e.r is false.
        if (previous != null && rg.p(previous, sg.M(root))) {
            candidate = previous;
        }
        else {
            DropTargetNode searchRoot;
            if (!e.r) {
                searchRoot = null;
            }
            else {
                final Holder result = new Holder();
                LayoutUtilKt.visitSubtreeOfType(this, new DropTargetFinder(result, this, root));
                searchRoot = (DropTargetNode)result.value;
            }
            candidate = (ChainedNode)searchRoot;
        }
        // A first candidate with no previous takes over from next: it is activated and bound, and
        // next is deactivated.
        if (candidate != null) {
            if (previous == null) {
                candidate.activate();
                candidate.bindTo(root);
                final ChainedNode next = this.next;
                if (next != null) {
                    next.deactivate();
                }
                this.previous = candidate;
                return;
            }
        }
        else if (previous != null) {
            final ChainedNode next = this.next;
            if (next != null) {
                next.activate();
                next.bindTo(root);
            }
            previous.deactivate();
            this.previous = candidate;
            return;
        }
        // A changed candidate is brought up before the old one is torn down; an unchanged one is
        // only rebound, and with no candidate the binding goes to next.
        if (!ComposeUtils.safeEquals(candidate, previous)) {
            if (candidate != null) {
                candidate.activate();
                candidate.bindTo(root);
            }
            if (previous != null) {
                previous.deactivate();
            }
        }
        else if (candidate != null) {
            candidate.bindTo(root);
        }
        else {
            final ChainedNode next = this.next;
            if (next != null) {
                next.bindTo(root);
            }
        }
        this.previous = candidate;
    }
    
    public final void refresh() {
        final ChainedNode next = this.next;
        if (next == null) {
            final ChainedNode previous = this.previous;
            if (previous != null) {
                previous.refresh();
            }
            return;
        }
        next.refresh();
    }
    
    @Override
    public void setTimestamp(final long value) {
        this.timestamp = value;
    }
    
    @Override
    public Object getKey() {
        return e3.K;
    }
}
