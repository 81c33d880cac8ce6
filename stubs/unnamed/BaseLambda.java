// Stand-in for kotlin.jvm.internal.Lambda: the base of lambda classes.
package unnamed;

public abstract class BaseLambda implements LambdaFunction {
    public BaseLambda(int arity) {
    }
}
