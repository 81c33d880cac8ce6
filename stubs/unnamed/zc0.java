// Stand-in for the Compose runtime's CompositionContext (renamed zc0): the parent under which a
// composition runs. A cancelled context stops its compositions from recomposing.
package unnamed;

public abstract class zc0 {
    volatile boolean cancelled;
}
