// Stand-in for the Compose runtime's SnapshotStateObserver of an owner: the executor
// that runs the reactions to changed state.
package unnamed;

public final class SnapshotStateObserver {
    public SnapshotStateObserver(OnChangedExecutor onChangedExecutor) {
    }
}
