// Stand-in for an R8-merged per-gesture suspend block (MoveBlock; kind 2), run by forEachGesture:
// from an unconsumed press until the pointer goes up, each position it moves to goes to the owner.
package unnamed;

public final class MoveBlock implements Function2 {
    public final MoveOwner owner;

    public MoveBlock(MoveOwner owner, Parent completion, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SelectionGestures.Loop((InputScope) scope, (Parent) continuation) {
            boolean down;

            @Override
            boolean onEvent(PointerEvent event) {
                InputChange change = event.change;
                if (!down) {
                    down = event.changedToDown() && !change.consumed;
                    return true;
                }
                if (!change.pressed) {
                    return false;
                }
                if (change.position != change.previousPosition) {
                    owner.onMove(event.position);
                }
                return true;
            }
        }.start();
    }
}
