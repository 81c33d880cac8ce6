// Stand-in for the Compose UI's ComposeUiNode under the name UiNode: its Companion (read only to
// initialise it) and Constructor, the node constructor the generated code null-checks before
// emitting a node.
package unnamed;

public final class UiNode {
    public static final UiNode Companion = new UiNode();
    public static final Function0 Constructor = ComposeNodes.companion;
}
