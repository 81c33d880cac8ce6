// Stand-in for R8-merged suspend lambdas selected by a kind byte; other layers add their kinds.
// Kind 2: collect source into the model's state, running onUpdate after each value.
package unnamed;

public final class SourceJob extends ContinuationBase implements Function2 {
    public final ScreenModel model;
    public final DataSource source;
    public final ValueSupplier onUpdate;
    public final byte kind;

    public SourceJob(ScreenModel model, DataSource source, ValueSupplier onUpdate, Parent completion, byte kind) {
        super(2, completion);
        this.model = model;
        this.source = source;
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public Parent create(Object value, Parent completion) {
        return new SourceJob(model, source, onUpdate, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SourceJob) create(scope, (Parent) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        return SuspendRunner.run(source, (value, cont) -> {
            model.state.setValue(value);
            onUpdate.get();
            return Unit.INSTANCE;
        }, this);
    }
}
