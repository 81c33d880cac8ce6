// Stand-in for the Compose UI's Modifier.Node under the name ModifierNodeBase (see ChainNode).
package unnamed;

public class ModifierNodeBase extends NodeBase {
}
