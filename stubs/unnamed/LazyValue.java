// Stand-in for kotlin.Lazy under another readable name.
package unnamed;

public class LazyValue extends Lazy {
    public LazyValue(Function0 initializer) {
        super(initializer);
    }
}
