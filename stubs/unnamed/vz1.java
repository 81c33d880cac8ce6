// Stand-in for the Compose runtime's StateRecord (renamed vz1): a is the id of the snapshot that
// wrote the record; a(other) copies another record's value into this one.
package unnamed;

public abstract class vz1 {
    public long a;

    public vz1(long snapshotId) {
        this.a = snapshotId;
    }

    public abstract void a(vz1 other);
}
