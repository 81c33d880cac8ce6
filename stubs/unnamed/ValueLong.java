// Stand-in for a boxed long read from a snapshot.
package unnamed;

public final class ValueLong {
    public ValueLong(long value) {
    }
}
