// Stand-in for the Compose runtime's SnapshotStateList (SnapshotStateList) as a list of Booleans (mutableStateListOf).
package unnamed;

public class BooleanList extends SnapshotStateList {
}
