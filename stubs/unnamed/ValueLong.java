// Stand-in for a boxed long read from a snapshot.
package unnamed;

public final class ValueLong {
    public final long value;

    public ValueLong(long value) {
        this.value = value;
    }
}
