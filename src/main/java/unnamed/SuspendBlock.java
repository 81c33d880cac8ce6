package unnamed;

/**
 * Suspend lambdas told apart by kind. Kind 8 (an OverlayPanel): the panel's recomposer runs for as
 * long as the panel's scope lives (recomposition itself is posted by each composition); when the
 * scope is cancelled, the recomposer is cancelled with it.
 * CollectLambda and CollectEffectLambda (collectAsState) extend it with bodies of their own.
 */
public class SuspendBlock extends ContinuationBase implements BinaryFunction {
    public final Object owner;
    public final byte kind;
    private int label;

    public SuspendBlock(Object owner, Parent completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Parent create(Object value, Parent completion) {
        return new SuspendBlock(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Parent) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 8) {
            throw new IllegalArgumentException("SuspendBlock has no body for kind " + kind);
        }
        if (label == 0) {
            label = 1;
            new ContinuationHandle(this).onCancel = ((OverlayPanel) owner).recomposer::cancel;
            return SuspendMarker.COROUTINE_SUSPENDED;
        }
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
