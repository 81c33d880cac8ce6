// Stand-in for the Compose runtime's SlotWriter (renamed zw1; see GroupWriter): c(anchor) is the
// anchor's group index, k(index) moves the writer to that group.
package unnamed;

public class zw1 extends GroupWriter {
    public final int c(GroupAnchor anchor) {
        return anchorLocation(anchor);
    }

    public final void k(int index) {
        currentGroup = index;
        currentGroupEnd = index + Math.max(1, groups[groupIndexToAddress(index) * 5 + 3]);
    }
}
