// Stand-in for the Compose UI's feature flags (renamed e): r = whether a drag-and-drop target
// searches its subtree for a nested target under the drag.
package unnamed;

public final class e {
    public static boolean r = true;
}
