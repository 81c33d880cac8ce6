// Stand-in for a suspend lambda launched when a transition enters the composition: it
// runs the transition (Transition) to its target state.
package unnamed;

public final class AnimateTransitionJob extends ContinuationBase implements Function2 {
    public final Transition transition;
    private int label;

    public AnimateTransitionJob(Transition transition, Parent completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public Parent create(Object value, Parent completion) {
        return new AnimateTransitionJob(transition, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimateTransitionJob) create(scope, (Parent) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (label++ == 0) {
            Object done = transition.animateTo(transition.targetState, null, this);
            if (done == SuspendMarker.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
