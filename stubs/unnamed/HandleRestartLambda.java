// Stand-in for the restart block of LayoutUtilKt.PointerRegionBox (a text field's selection handle):
// the call again with the same arguments.
package unnamed;

public final class HandleRestartLambda implements Function2 {
    public final boolean isStart;
    public final TouchTarget direction;
    public final SelectionState manager;
    public final int changed;

    public HandleRestartLambda(boolean isStart, TouchTarget direction, SelectionState manager, int changed) {
        this.isStart = isStart;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutUtilKt.PointerRegionBox(isStart, direction, manager, (ComposeContext) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
