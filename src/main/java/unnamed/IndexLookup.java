package unnamed;

/** Kind 0: index to the value at that index of an int array. */
public final class IndexLookup implements ValueFunction {
    public final int[] values;

    public IndexLookup(int[] values, byte kind) {
        this.values = values;
    }

    @Override
    public final Object invoke(Object index) {
        return values[((Number) index).intValue()];
    }
}
