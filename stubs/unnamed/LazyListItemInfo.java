// Stand-in for Compose foundation's LazyListItemInfo: an item laid out in the list,
// with its index (a) and size on the main axis (m).
package unnamed;

public final class LazyListItemInfo {
    public final int a;
    public final int m;

    public LazyListItemInfo(int index, int offset, int size) {
        this.a = index;
        this.m = size;
    }
}
