/*
 * Timed entry that also carries a mutable int count; copyFrom takes only the count and fails on
 * null or on another TimedEntry subclass, while withTimestamp builds a new entry with the same
 * count.
 */
package unnamed;

public final class CountedTimedEntry extends TimedEntry {
    public int count;

    public CountedTimedEntry(int count, long timestampMs) {
        super(timestampMs);
        this.count = count;
    }

    @Override
    public final void copyFrom(TimedEntry other) {
        other.getClass();
        this.count = ((CountedTimedEntry) other).count;
    }

    @Override
    public final TimedEntry withTimestamp(long timestampMs) {
        return new CountedTimedEntry(this.count, timestampMs);
    }
}
