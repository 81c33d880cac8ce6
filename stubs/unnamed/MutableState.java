// Stand-in for the Compose runtime's MutableState under its readable name; SnapshotCell is the
// object behind every state name.
package unnamed;

public interface MutableState extends m11, StateValue {
}
