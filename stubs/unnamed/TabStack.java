// Stand-in for the Compose runtime's SnapshotStateList (dy1) as MainScreen names its list of tabs.
package unnamed;

public final class TabStack extends dy1 {
}
