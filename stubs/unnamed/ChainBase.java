// Stand-in for a chain of layout elements laid one after another along an orientation.
package unnamed;

public abstract class ChainBase {
    public final ChainOrientation orientation;
    public final ChainElement[] elements;

    protected ChainBase(ChainOrientation orientation, ChainElement[] elements) {
        this.orientation = orientation;
        this.elements = elements;
    }
}
