// Stand-in for the two suspend lambdas that WrappedComposition (WrappedComposition) launches keyed on
// its owner view: kind 0 the view's bounds-updates loop for content capture, kind 1 its loop for
// accessibility events. The host view here sends neither, so each loop waits until its effect is
// cancelled.
package unnamed;

public final class BoundsUpdatesEventLoop extends ContinuationBase implements ComposableFunction {
    public final WrappedComposition owner;
    public final byte kind;
    private int label;

    public BoundsUpdatesEventLoop(WrappedComposition owner, Parent completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Parent create(Object value, Parent completion) {
        return new BoundsUpdatesEventLoop(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BoundsUpdatesEventLoop) create(scope, (Parent) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            return AppDetailsIntent.execute(this);
        }
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
