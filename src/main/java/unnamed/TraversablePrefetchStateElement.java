/*
 * Modifier element that creates a TraversablePrefetchNode pointing at a PrefetchTracker and, on
 * update, repoints an existing node to this element's tracker. Equality goes through
 * ComposeUtils.safeEquals on the tracker, while hashCode calls the tracker's own hashCode and so
 * needs a non-null tracker.
 */
package unnamed;

final class TraversablePrefetchStateElement extends NodeElement {
    public final PrefetchTracker prefetchState;

    public TraversablePrefetchStateElement(PrefetchTracker prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final SaveableState create() {
        TraversablePrefetchNode traversablePrefetchNode = new TraversablePrefetchNode();
        traversablePrefetchNode.prefetchState = this.prefetchState;
        return traversablePrefetchNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        return ComposeUtils.safeEquals(this.prefetchState, ((TraversablePrefetchStateElement) obj).prefetchState);
    }

    @Override
    public final void update(SaveableState saveableState) {
        TraversablePrefetchNode traversablePrefetchNode = (TraversablePrefetchNode) saveableState;
        traversablePrefetchNode.prefetchState = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is TraversablePrefetchStateModifierElement, which differs from the
        // class name.
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
