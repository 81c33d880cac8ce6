/*
 * Resumes a suspended computation: invokeSuspend stores the incoming result, sets the sign bit of
 * labelBits to flag resumption, and passes itself to CoroutineSingletons.resume.
 */
package unnamed;

public final class ContinuationImpl extends ContinuationBase2
{
    public Child cursor;

    /* Execution state */
    public Object resultValue;
    public int labelBits;

    public ContinuationImpl(Parent continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.labelBits |= Integer.MIN_VALUE;
        return CoroutineSingletons.resume(null, this);
    }

}
