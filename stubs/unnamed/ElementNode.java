// Stand-in for the Compose UI's Modifier.Node under the name ElementNode (see ChainNode).
package unnamed;

public class ElementNode extends ChainNode {
}
