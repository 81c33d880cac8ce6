// Stand-in for the Compose UI's requireOwner: the owner (host view) of an attached layout node.
package unnamed;

public final class OwnerLookup {
    public static OwnerView requireOwner(LayoutNodeRef node) {
        OwnerView owner = ((UiTreeNode) node).owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
