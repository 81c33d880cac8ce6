/*
 * Wraps one owner job as a suspendable two-argument function: each invocation makes a fresh copy
 * bound to the given completion, then runs owner.work with the stored input and mode.
 */
package unnamed;

/** One of the two jobs ApkInstallJob kind 2 launches: runs the owner's work in its mode. */
public final class WorkLambda extends ContinuationBase implements BinaryFunction {
    public final WorkOwner owner;
    public final WorkInput input;
    public final byte mode;

    public WorkLambda(WorkOwner owner, WorkInput input, Parent completion, byte mode) {
        super(2, completion);
        this.owner = owner;
        this.input = input;
        this.mode = mode;
    }

    @Override
    public Parent create(Object value, Parent completion) {
        return new WorkLambda(owner, input, completion, mode);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WorkLambda) create(scope, (Parent) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown here, before any work starts.
        ResultChecks.throwOnFailure(result);
        // Whatever owner.work returns is passed straight back to the caller unchanged.
        return owner.work(input, mode, this);
    }
}
