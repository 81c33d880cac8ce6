// Stand-in for kotlin.jvm.internal.Lambda under another readable name.
package unnamed;

public abstract class ArityFunction extends BaseLambda {
    public ArityFunction(int arity) {
        super(arity);
    }
}
