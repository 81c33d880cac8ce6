// Stand-in for the type of the Compose UI node setters (ComposeUiNode.Set*): (node, value) -> Unit
// (PendingChange is the same type under another name).
package unnamed;

public interface NodeSetter extends PendingChange {
}
