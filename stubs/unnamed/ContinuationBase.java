// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda taking arity
// arguments (the continuation counted); create makes a fresh copy bound to its receiver and
// completion, which CoroutineBuilders starts by resuming it.
package unnamed;

public abstract class ContinuationBase extends ContinuationBase2 {
    public ContinuationBase(int arity, Parent completion) {
        super(completion);
    }

    public abstract Parent create(Object value, Parent completion);
}
