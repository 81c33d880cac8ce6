// Stand-in for the Compose runtime's StateRecord: a is the id of the snapshot that
// wrote the record; a(other) copies another record's value into this one.
package unnamed;

public abstract class StateRecord {
    public long a;

    public StateRecord(long snapshotId) {
        this.a = snapshotId;
    }

    public abstract void a(StateRecord other);
}
