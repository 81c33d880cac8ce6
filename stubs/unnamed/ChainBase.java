// Stand-in for a chain of layout elements laid one after another along an orientation.
package unnamed;

public abstract class ChainBase {
    protected ChainBase(ChainOrientation orientation, ChainElement[] elements) {
    }
}
