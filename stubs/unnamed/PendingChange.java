// Stand-in for the Compose UI's node setter type as the outlined Updater steps name it
// (BuilderUtils): (node, value) -> Unit. NodeSetter extends it.
package unnamed;

public interface PendingChange extends Function2 {
}
