// Stand-in for Compose animation's Transition: a state (current, a state the
// composition reads) moving to a target; its animations (j, TransitionAnimationState) and child transitions (k) run
// together, and current becomes the target once all of them have arrived.
package unnamed;

import java.util.ArrayList;

public final class Transition {
    public final ArrayList j = new ArrayList();
    public final ArrayList k = new ArrayList();
    public final SnapshotCell current;
    public Object targetState;

    public Transition(Object initialState) {
        current = new SnapshotCell(initialState);
        targetState = initialState;
    }

    /** Animates every animation (and child) to its value in state along spec; then current = state. */
    public Object animateTo(Object state, Object spec, Parent continuation) {
        targetState = state;
        ArrayList jobs = new ArrayList();
        CoroutineScopeHandle scope = CoroutineScopes.scopeOf(continuation.getContext());
        for (Object item : j) {
            TransitionAnimationState animation = (TransitionAnimationState) item;
            jobs.add(CoroutineBuilders.launch(scope, null, (s, cont) -> animation.animation.animateTo(animation.valueOf.invoke(state), spec, (Parent) cont), 0));
        }
        for (Object item : k) {
            Transition child = (Transition) item;
            jobs.add(CoroutineBuilders.launch(scope, null, (s, cont) -> child.animateTo(state, spec, (Parent) cont), 0));
        }
        Parent arrived = new Parent() {
            @Override
            public TaskContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (Results.exceptionOrNull(result) == null && targetState == state) {
                    current.setValue(state);
                }
                continuation.resumeWith(result);
            }
        };
        Object result = CoroutineSingletons.resume(jobs, arrived);
        if (result != SuspendMarker.COROUTINE_SUSPENDED) {
            arrived.resumeWith(result);
        }
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
