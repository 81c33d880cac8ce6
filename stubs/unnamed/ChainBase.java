// Stand-in for a chain of layout elements laid one after another along an orientation: positions
// gives where each starts (the sizes they take for the space before them, in order).
package unnamed;

public abstract class ChainBase {
    public final ChainOrientation orientation;
    public final ChainElement[] elements;

    protected ChainBase(ChainOrientation orientation, ChainElement[] elements) {
        this.orientation = orientation;
        this.elements = elements;
    }

    public final int[] positions(int space) {
        int[] out = new int[elements.length];
        int at = 0;
        for (int i = 0; i < elements.length; i++) {
            out[i] = at;
            at += elements[i].size(Math.max(0, space - at));
        }
        return out;
    }
}
