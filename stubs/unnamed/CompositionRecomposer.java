// Stand-in for the Compose runtime's Recomposer: the parent composition context a host view is
// given. Recomposition itself is posted to the main looper by each composition (Composition); cancel() stops
// the compositions under this context from recomposing again.
package unnamed;

public final class CompositionRecomposer extends CompositionContext {
    public CompositionRecomposer(Object coroutineContext) {
    }

    public final void cancel() {
        cancelled = true;
    }
}
