// Stand-in for the Compose runtime's SnapshotStateList under the name the help centre uses (its
// entries' expanded flags).
package unnamed;

public final class SelectionList extends SnapshotStateList {
}
