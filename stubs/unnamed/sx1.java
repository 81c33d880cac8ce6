// Stand-in for the Compose runtime's snapshot functions (renamed sx1): c is the snapshot lock, g
// the record of a state readable in a snapshot (states here keep one record).
package unnamed;

public final class sx1 {
    public static final Object c = Snapshots.lock;

    public static StateRecord g(StateRecord record, kx1 snapshot) {
        return record;
    }
}
