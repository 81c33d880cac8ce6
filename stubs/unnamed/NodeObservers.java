// Stand-in for the Compose UI's observeReads on a node: runs block now (state read in it recomposes
// nothing by itself; a changed node is drawn again by its element's update).
package unnamed;

public final class NodeObservers {
    public static void updatePainter(ChainNode node, Function0 block) {
        block.a();
    }
}
