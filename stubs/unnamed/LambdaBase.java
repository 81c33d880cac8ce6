// Stand-in for kotlin.jvm.internal.Lambda under the name LambdaBase (see BaseLambda).
package unnamed;

public abstract class LambdaBase extends BaseLambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
