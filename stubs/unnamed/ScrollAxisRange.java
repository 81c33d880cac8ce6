// Stand-in for the Compose UI's ScrollAxisRange: source gives the current scroll value.
package unnamed;

public final class ScrollAxisRange {
    public final ValueSupplier source;

    public ScrollAxisRange(ValueSupplier source) {
        this.source = source;
    }
}
