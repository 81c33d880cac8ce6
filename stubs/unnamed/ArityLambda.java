// Stand-in for kotlin.jvm.internal.Lambda under another readable name.
package unnamed;

public abstract class ArityLambda extends BaseLambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
