// Stand-in for the Compose runtime's lambda that creates a read-only snapshot with the given read
// observer, for the invalid ids it is handed (kind 0, as GlobalStateSnapshot uses it).
package unnamed;

public final class ReadObserverWrapper implements ValueFunction {
    public final ValueFunction readObserver;

    public ReadObserverWrapper(ValueFunction readObserver, byte kind) {
        this.readObserver = readObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        return new ReadOnlyStateSnapshot(Snapshots.newId(), (SnapshotInvalidSet) invalid, readObserver);
    }
}
