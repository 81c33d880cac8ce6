package unnamed;

/** Kind 1: the window's effect keyed on the view key: the panel goes to the place kept for the new key. */
public final class PanelPlaceEffect extends ContinuationBase implements BinaryFunction {
    public final FloatingWindowManager manager;
    public final byte kind;

    public PanelPlaceEffect(FloatingWindowManager manager, Parent completion, byte kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Parent create(Object value, Parent completion) {
        return new PanelPlaceEffect(manager, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PanelPlaceEffect) create(scope, (Parent) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        manager.onLayoutChanged();
        return Unit.INSTANCE;
    }
}
