// Stand-in for the Compose UI's LayoutNode under the name LayoutNodeRef: its modifier nodes and
// the layout node above it. Every UiTreeNode is one.
package unnamed;

public abstract class LayoutNodeRef {
    public final ModifierChain nodes = new ModifierChain();
    /** The node's lifecycle state as the rect manager reads it (0 while it is in the tree). */
    public int state;

    public abstract UiTreeNode parentNode();
}
