// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name, whose create
// takes and returns ps (see ContinuationBase).
package unnamed;

public abstract class o12 extends ContinuationBase {
    public o12(int arity, ps completion) {
        super(arity, completion);
    }

    public abstract ps create(Object value, ps completion);

    @Override
    public final Parent create(Object value, Parent completion) {
        return create(value, (ps) completion);
    }
}
