// Stand-in for the OffsetProvider of a text field's selection handle: where the handle's end of the
// selection sits in the text layer (SelectionState.handlePosition).
package unnamed;

public final class HandleOffsetProvider implements OffsetProvider {
    public final SelectionState manager;
    public final boolean isStart;

    public HandleOffsetProvider(SelectionState manager, boolean isStart) {
        this.manager = manager;
        this.isStart = isStart;
    }

    @Override
    public long provide() {
        return manager.handlePosition(isStart);
    }
}
