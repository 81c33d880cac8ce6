// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver; its callers pass the
// owner class before the receiver.
package unnamed;

public abstract class BoundReference extends FunctionReference {
    public BoundReference(int arity, Class owner, Object receiver, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
