// Stand-in for the Compose runtime's lambda that creates a nested mutable snapshot with the given
// read and write observers, for the invalid ids it is handed (kind 4, as GlobalStateSnapshot uses
// it).
package unnamed;

public final class CombinedObservers implements ValueFunction {
    public final ValueFunction readObserver;
    public final ValueFunction writeObserver;

    public CombinedObservers(ValueFunction readObserver, ValueFunction writeObserver, byte kind) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        return new WritableSnapshot.Nested(Snapshots.newId(), (SnapshotInvalidSet) invalid, readObserver, writeObserver);
    }
}
