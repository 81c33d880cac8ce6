// Stand-in for the Compose runtime's StateRecord: one version of a state object's value, stamped
// with the snapshot id it was written in. A record copies
// another's value (copyFrom) and makes a copy of itself for a new id (copyAt = withTimestamp).
package unnamed;

public abstract class TimedEntry {
    public TimedEntry(long timestamp) {
    }

    public abstract void copyFrom(TimedEntry other);

    public TimedEntry copyAt(long timestamp) {
        return withTimestamp(timestamp);
    }

    public TimedEntry withTimestamp(long timestamp) {
        return copyAt(timestamp);
    }
}
