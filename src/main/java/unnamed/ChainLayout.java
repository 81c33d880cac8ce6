/*
 * A concrete ChainBase that passes orientation and elements straight to its parent.
 */
package unnamed;

public final class ChainLayout extends ChainBase {
    public ChainLayout(ChainOrientation orientation, ChainElement[] elements) {
        super(orientation, elements);
    }
}
