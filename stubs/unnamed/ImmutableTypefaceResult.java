// Stand-in for the Compose UI's TypefaceResult.Immutable: a resolved typeface (e) that
// never changes, so it may be cached.
package unnamed;

public final class ImmutableTypefaceResult implements TypefaceResult {
    public final Object e;

    public ImmutableTypefaceResult(Object typeface) {
        this.e = typeface;
    }

    @Override
    public Object getValue() {
        return e;
    }

    @Override
    public boolean c() {
        return true;
    }
}
