// Stand-in for a range between two values (start, end) kept in a state.
package unnamed;

public final class Range {
    public final Object start;
    public final Object end;

    public Range(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
