// Stand-in for kotlin.Lazy as the detector and provider code name it.
package unnamed;

public class LazyHolder extends Lazy {
    public LazyHolder(Function0 initializer) {
        super(initializer);
    }
}
