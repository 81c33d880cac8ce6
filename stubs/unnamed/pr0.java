// Stand-in for Compose foundation's LazyListItemInfo (renamed pr0): an item laid out in the list,
// with its index (a) and size on the main axis (m).
package unnamed;

public final class pr0 {
    public final int a;
    public final int m;

    public pr0(int index, int offset, int size) {
        this.a = index;
        this.m = size;
    }
}
