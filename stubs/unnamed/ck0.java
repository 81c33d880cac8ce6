// Stand-in for the Compose UI's IntOffset boxed (renamed ck0): a is the packed value (x << 32 | y).
package unnamed;

public class ck0 {
    public final long a;

    public ck0(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ck0 && ((ck0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
