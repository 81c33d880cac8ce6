/*
 * Continuation that stores the resumed value, sets the top bit of label, and re-enters
 * Saves.execute with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase2 {
    public SerializableRegex regex;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Saves.execute(0L, null, this);
    }

    public ResumeContinuation2(Parent parent) {
        super(parent);
    }
}
