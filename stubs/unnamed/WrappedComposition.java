// Stand-in for the Compose UI's WrappedComposition: the composition (f) of a view's
// content (i), disposed (g) when its lifecycle (h, once observed) is destroyed.
package unnamed;

public class WrappedComposition implements LifecycleEventObserver {
    public final Composition f;
    /** The owner view whose content this composition is. */
    public ComposeHostView e;
    public boolean g;
    public LifecycleTracker h;
    public ComposableLambdaImpl i;

    public WrappedComposition(Composition original) {
        this.f = original;
    }

    @Override
    public void f(HasLifecycle owner, EventType event) {
        if (event.a() == LifecycleState.DESTROYED && !g) {
            g = true;
            f.dispose();
        }
    }
}
