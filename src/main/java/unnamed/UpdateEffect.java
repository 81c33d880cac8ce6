package unnamed;

/**
 * The update flow's actions: kind 0 is the start screen's one-shot effect that checks for an
 * update; kind 1 the dialog's "ignore", kind 2 its "update".
 */
public final class UpdateEffect extends ContinuationBase implements ComposableFunction, BinaryFunction, Action {
    public final UpdateFlow flow;
    public final byte kind;

    public UpdateEffect(UpdateFlow flow, Parent completion, byte kind) {
        super(2, completion);
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Parent create(Object value, Parent completion) {
        return new UpdateEffect(flow, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UpdateEffect) create(scope, (Parent) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        flow.check(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            flow.update();
        } else {
            flow.release.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
