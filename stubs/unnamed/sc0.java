// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name.
package unnamed;

public abstract class sc0 extends FunctionReference {
    public sc0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
