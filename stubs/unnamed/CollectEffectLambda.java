// Stand-in for the LaunchedEffect body of the Compose runtime's produceState (kind 1, the only one):
// it runs the producer (owner) with the state as its scope.
package unnamed;

public final class CollectEffectLambda extends SuspendBlock {
    public final MutableValue state;
    private int step;

    public CollectEffectLambda(SuspendBlock producer, MutableValue state, Parent completion, byte kind) {
        super(producer, completion, kind);
        this.state = state;
    }

    @Override
    public Parent create(Object value, Parent completion) {
        return new CollectEffectLambda((SuspendBlock) owner, state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (step == 0) {
            step = 1;
            return ((SuspendBlock) owner).invoke(state, this);
        }
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
