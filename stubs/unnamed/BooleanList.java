// Stand-in for the Compose runtime's SnapshotStateList (dy1) as a list of Booleans (mutableStateListOf).
package unnamed;

public class BooleanList extends dy1 {
}
