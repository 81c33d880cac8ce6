// Stand-in for where an item of a RangeIndex sits: its index, start and span (start and span move
// when an item is resized).
package unnamed;

public class ItemPlacement {
    public int start;
    public int span;

    public ItemPlacement(int index, int start, int span) {
        this.start = start;
        this.span = span;
    }
}
