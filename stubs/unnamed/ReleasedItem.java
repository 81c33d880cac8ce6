// Stand-in for a HeldItem handed to an ItemSink on release.
package unnamed;

public final class ReleasedItem {
    public final HeldItem item;

    public ReleasedItem(HeldItem item) {
        this.item = item;
    }
}
