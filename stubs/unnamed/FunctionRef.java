// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another readable name.
package unnamed;

public abstract class FunctionRef extends FunctionReference {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
