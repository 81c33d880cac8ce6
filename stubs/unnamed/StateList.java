// Stand-in for the Compose runtime's SnapshotStateList of Booleans under the name StateList (see BooleanList).
package unnamed;

public final class StateList extends BooleanList {
}
