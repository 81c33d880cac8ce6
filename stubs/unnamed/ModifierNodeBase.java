// Stand-in for the Compose UI's Modifier.Node under the name ModifierNodeBase (see ChainNode); it can
// hand work to delegates (see DelegateNode).
package unnamed;

public class ModifierNodeBase extends DelegateNode {
}
