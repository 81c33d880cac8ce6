// Stand-in for the Compose runtime's MutableState; SnapshotCell is the object behind every state
// name.
package unnamed;

public interface MutableState extends StateValue {
    void setValue(Object value);
}
