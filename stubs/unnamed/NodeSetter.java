// Stand-in for the type of the Compose UI node setters (ComposeUiNode.Set*): (node, value) -> Unit.
package unnamed;

public interface NodeSetter extends hc0 {
}
