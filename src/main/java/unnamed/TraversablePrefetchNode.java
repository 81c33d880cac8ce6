package unnamed;

// Traversable node holding the lazy layout prefetch state
public final class TraversablePrefetchNode extends SaveableState implements TraversalNode {
    public PrefetchTracker prefetchState;

    @Override // unnamed.TraversalNode
    public final Object getTraversalKey() {
        // Lookups by traversal key find this node only while the string stays identical.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
