// Stand-in for the Compose runtime's MutableSnapshot. States here keep one record each, so a
// nested snapshot sees and makes the same writes as the global one; what it keeps is its id, its
// observers and the count of nested snapshots open in it.
package unnamed;

public abstract class WritableSnapshot extends StateSnapshot {
    public WritableSnapshot(long id, SnapshotInvalidSet invalid, ValueFunction readObserver, ValueFunction writeObserver) {
        super(id, invalid);
    }

    /** Objects created in the snapshot are initialized: the global snapshot moves on. */
    public abstract void advanceGlobal();

    public abstract WritableSnapshot createNestedSnapshot(ValueFunction readObserver, ValueFunction writeObserver);

    /** A nested snapshot was deactivated. */
    public abstract void apply();

    /** A nested snapshot was activated. */
    public abstract void overwriteUnsupported();

    public abstract StateSnapshot takeNestedSnapshot(ValueFunction readObserver);

    /** Applies the snapshot's changes. */
    public abstract ApplyResult makeCurrentUnsupported();

    static final class Nested extends WritableSnapshot {
        Nested(long id, SnapshotInvalidSet invalid, ValueFunction readObserver, ValueFunction writeObserver) {
            super(id, invalid, readObserver, writeObserver);
        }

        @Override
        public void advanceGlobal() {
            Snapshots.advanceGlobalSnapshot();
        }

        @Override
        public WritableSnapshot createNestedSnapshot(ValueFunction read, ValueFunction write) {
            return (WritableSnapshot) Snapshots.takeNewSnapshot(new DispatchingFunction(new CombinedObservers(read, write, (byte) 4), (byte) 1));
        }

        @Override
        public void apply() {
        }

        @Override
        public void overwriteUnsupported() {
        }

        @Override
        public StateSnapshot takeNestedSnapshot(ValueFunction read) {
            return (ReadOnlyStateSnapshot) Snapshots.takeNewSnapshot(new DispatchingFunction(new ReadObserverWrapper(read, (byte) 0), (byte) 1));
        }

        @Override
        public ApplyResult makeCurrentUnsupported() {
            Snapshots.advanceGlobalSnapshot();
            dispose();
            return ApplyResult.SUCCESS;
        }
    }
}
