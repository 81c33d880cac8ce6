// Stand-in for the Compose UI's TypefaceResult.Immutable (renamed r92): a resolved typeface (e) that
// never changes, so it may be cached.
package unnamed;

public final class r92 implements s92 {
    public final Object e;

    public r92(Object typeface) {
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
