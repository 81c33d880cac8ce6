// Stand-in for the Compose UI's ComposeUiNode.Companion (renamed gq): c is the node constructor
// the generated code null-checks before emitting a node.
package unnamed;

public final class gq {
    public static final Function0 c = ComposeNodes.companion;
}
