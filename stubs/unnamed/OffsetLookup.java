// Stand-in for the lazy snapshot of a RangeIndex: the current start of each item, by item index.
package unnamed;

public final class OffsetLookup implements ValueSupplier {
    public final RangeIndex index;

    public OffsetLookup(RangeIndex index) {
        this.index = index;
    }

    @Override
    public Object get() {
        int[] starts = new int[index.items.size()];
        for (int i = 0; i < starts.length; i++) {
            ItemPlacement placement = (ItemPlacement) index.indexMap.get(((ItemSpec) index.items.get(i)).key);
            starts[i] = placement.start;
        }
        return starts;
    }
}
