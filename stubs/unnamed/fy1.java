// Stand-in for the Compose runtime's SnapshotStateObserver (renamed fy1) of an owner: the executor
// that runs the reactions to changed state.
package unnamed;

public final class fy1 {
    public fy1(a5 onChangedExecutor) {
    }
}
