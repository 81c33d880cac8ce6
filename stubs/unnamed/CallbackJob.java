// Stand-in for R8-merged suspend lambdas selected by a kind byte; other layers add their kinds.
// Kind 4: hand each value of the model's state to callback.
package unnamed;

public final class CallbackJob extends ContinuationBase implements Function2 {
    public final ScreenModel model;
    public final ResultCallback callback;
    public final byte kind;

    public CallbackJob(ScreenModel model, ResultCallback callback, Parent completion, byte kind) {
        super(2, completion);
        this.model = model;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Parent create(Object value, Parent completion) {
        return new CallbackJob(model, callback, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CallbackJob) create(scope, (Parent) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        return SuspendRunner.run(model.state, (value, cont) -> {
            callback.accept(value);
            return Unit.INSTANCE;
        }, this);
    }
}
