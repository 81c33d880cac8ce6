// Stand-in for kotlin.jvm.internal.Lambda: the base of lambda classes, holding their arity.
package unnamed;

public abstract class BaseLambda implements LambdaFunction {
    public final int arity;

    public BaseLambda(int arity) {
        this.arity = arity;
    }
}
