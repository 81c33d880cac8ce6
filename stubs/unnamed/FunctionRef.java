// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another readable name (callers cast it
// to LambdaFunction too).
package unnamed;

public abstract class FunctionRef extends FunctionReference implements LambdaFunction {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
