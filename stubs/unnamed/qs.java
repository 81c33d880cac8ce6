// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name (see
// ContinuationBase2).
package unnamed;

public abstract class qs extends ContinuationBase2 {
    public qs(Parent completion) {
        super(completion);
    }
}
