// Stand-in for the Compose UI's ModifierNodeElement under the name NodeFactory (see ModifierNodeElement).
package unnamed;

public abstract class NodeFactory extends ModifierNodeElement {

    /** The layout-node constructor the generated code null-checks before emitting a node. */
    public static final Function0 instance = ComposeNodes.companion;
}
