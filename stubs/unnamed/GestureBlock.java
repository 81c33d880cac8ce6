// Stand-in for an R8-merged per-gesture suspend block (GestureBlock), run by forEachGesture. Kind 0:
// an unconsumed press goes to the PressTarget, then its release. Kind 1: a press held for the
// long-press time (500 ms, judged at its next event) calls the bound reference (a Tracer, such as
// a context menu's tryShowContextMenu) with its position and is consumed.
package unnamed;

public final class GestureBlock implements Function2 {
    public final Object target;
    public final byte kind;

    public GestureBlock(Object target, Parent completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SelectionGestures.Loop((InputScope) scope, (Parent) continuation) {
            boolean down;
            long downTime;

            @Override
            boolean onEvent(PointerEvent event) {
                InputChange change = event.change;
                if (!down) {
                    if (event.changedToDown() && !change.consumed) {
                        down = true;
                        downTime = change.uptimeMillis;
                        if (kind == 0) {
                            ((PressTarget) target).onPress(event.position);
                        }
                    }
                    return true;
                }
                if (kind == 0) {
                    if (!change.pressed || change.consumed) {
                        ((PressTarget) target).onRelease(change.consumed);
                        return false;
                    }
                    return true;
                }
                if (!change.pressed) {
                    return false;
                }
                if (downTime >= 0 && change.uptimeMillis - downTime >= 500) {
                    downTime = -1;
                    change.consume();
                    ((dc0) target).invoke(event.position);
                }
                return true;
            }
        }.start();
    }
}
