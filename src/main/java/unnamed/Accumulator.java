package unnamed;

/** A running total and count of one mode's inference times in a window. */
public final class Accumulator {
    public long total;
    public int count;
}
