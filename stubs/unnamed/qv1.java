// Stand-in for the Compose UI's Size boxed (renamed qv1): a is the packed value (width, height
// float bits).
package unnamed;

public final class qv1 {
    public final long a;

    public qv1(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qv1 && ((qv1) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
