// Stand-in for the Compose UI's Modifier.Node under the name NodeBase (see ChainNode); node is the
// node itself (Modifier.Node.node).
package unnamed;

public class NodeBase extends ElementNode {
    public final NodeBase node = this;
}
