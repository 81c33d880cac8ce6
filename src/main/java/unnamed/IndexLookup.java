package unnamed;

/** Kind 0: index to the value at that index of an int array. */
public final class IndexLookup implements ValueFunction {
    public final int[] values;
    public final byte kind;

    public IndexLookup(int[] values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return values[((Number) index).intValue()];
    }
}
