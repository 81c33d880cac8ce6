// Stand-in for the Compose runtime's SnapshotStateList (SnapshotStateList) as MainScreen names its list of tabs.
package unnamed;

public final class TabStack extends SnapshotStateList {
}
