// Stand-in for the Compose UI's Modifier.Node under the name Node (see ChainNode).
package unnamed;

public class Node extends ModifierNodeBase {
}
