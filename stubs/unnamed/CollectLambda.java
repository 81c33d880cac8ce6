// Stand-in for the producer of the Compose runtime's collectAsState (kind 3, the only one): given the
// state (the produce scope), it collects the source into it for as long as it runs.
package unnamed;

public final class CollectLambda extends SuspendBlock {
    MutableValue receiver;
    private int step;

    public CollectLambda(ValueSource source, Parent completion, byte kind) {
        super(source, completion, kind);
    }

    @Override
    public Parent create(Object value, Parent completion) {
        CollectLambda copy = new CollectLambda((ValueSource) owner, completion, kind);
        copy.receiver = (MutableValue) value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (step == 0) {
            step = 1;
            return ((ValueSource) owner).collect((value, parent) -> {
                receiver.setValue(value);
                return Unit.INSTANCE;
            }, this);
        }
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
