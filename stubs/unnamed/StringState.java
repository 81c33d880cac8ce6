// Stand-in for the Compose runtime's MutableState of a String under the name StringState (every
// SnapshotCell is one).
package unnamed;

public interface StringState extends MutableState {
}
