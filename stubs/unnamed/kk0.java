// Stand-in for the Compose UI's IntSize (renamed kk0): width in the high 32 bits, height in the low.
package unnamed;

public final class kk0 {
    public final long a;

    public kk0(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof kk0 && ((kk0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
