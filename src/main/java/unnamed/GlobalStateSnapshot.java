/*
 * Writable snapshot that stands for the global state. It cannot be applied or made current
 * directly; moving it forward goes through Snapshots.advanceGlobalSnapshot. Nested snapshots,
 * writable or read-only, are created as fresh snapshots through Snapshots.takeNewSnapshot, with
 * the given observers wrapped in a dispatching function.
 */
package unnamed;

public final class GlobalStateSnapshot extends WritableSnapshot {
    public GlobalStateSnapshot(long id, SnapshotInvalidSet invalid, ValueFunction valueFunction, ValueFunction valueFunction2) {
        super(id, invalid, valueFunction, valueFunction2);
    }

    @Override
    public final void advanceGlobal() {
        Snapshots.advanceGlobalSnapshot();
    }

    @Override
    public final WritableSnapshot createNestedSnapshot(ValueFunction valueFunction, ValueFunction valueFunction2) {
        CombinedObservers observers = new CombinedObservers(valueFunction, valueFunction2, (byte) 4);
        return (WritableSnapshot) Snapshots.takeNewSnapshot(new DispatchingFunction(observers, (byte) 1));
    }

    @Override
    public final void dispose() {
        // Closing happens under the shared Snapshots lock, so it cannot interleave with other
        // snapshot bookkeeping guarded by that lock.
        synchronized (Snapshots.lock) {
            closeLocked();
        }
    }

    @Override
    public final void apply() {
        // Applying is unsupported for this snapshot. reportUnsupported ends the call, and the
        // throw covers the path where it returns.
        Numbers.reportUnsupported();
        throw null;
    }

    @Override
    public final void overwriteUnsupported() {
        Numbers.reportUnsupported();
        throw null;
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(ValueFunction valueFunction) {
        ReadObserverWrapper observer = new ReadObserverWrapper(valueFunction, (byte) 0);
        return (ReadOnlyStateSnapshot) Snapshots.takeNewSnapshot(new DispatchingFunction(observer, (byte) 1));
    }

    @Override
    public final ApplyResult makeCurrentUnsupported() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
