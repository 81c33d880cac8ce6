// Stand-in for the Compose runtime's CompositionContext: the parent under which a
// composition runs. A cancelled context stops its compositions from recomposing.
package unnamed;

public abstract class CompositionContext {
    volatile boolean cancelled;
}
