// Stand-in for the Compose UI's SemanticsNodeWithAdjustedBounds: a node's semantics.
package unnamed;

public final class SlotNode {
    public final Semantics semantics;

    public SlotNode(Semantics semantics) {
        this.semantics = semantics;
    }
}
