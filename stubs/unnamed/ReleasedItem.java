// Stand-in for a HeldItem handed to an ItemSink on release.
package unnamed;

public final class ReleasedItem {
    public ReleasedItem(HeldItem item) {
    }
}
