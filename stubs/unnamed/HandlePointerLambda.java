// Stand-in for the pointer-input body of a text field's selection handle (kind 1, the only one): the
// drags of the handle go to its drag observer (a DragObserver): a(start), e(each movement), b() at the
// release, onCancel() when cancelled. Movements are measured on the screen, since the handle's
// popup window follows the selection while it is dragged.
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class HandlePointerLambda implements PointerInputEventHandler {
    public final DragObserver observer;

    public HandlePointerLambda(DragObserver observer, byte kind) {
        this.observer = observer;
    }

    @Override
    public Object invoke(InputScope scope, SuspendCallback continuation) {
        DragObserver drag = (DragObserver) observer;
        View view = (View) ((ChainNode) scope).layoutNode.owner;
        long[] last = new long[1];
        return DragDetector.detectDrags(scope, start -> {
            last[0] = Geometry.UNSPECIFIED;
            drag.a(((Offset) start).a, te1.n);
            return Unit.INSTANCE;
        }, () -> {
            drag.b();
            return Unit.INSTANCE;
        }, () -> {
            drag.onCancel();
            return Unit.INSTANCE;
        }, (change, amount) -> {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            long position = ((InputChange) change).position;
            float x = Geometry.x(position) + at[0];
            float y = Geometry.y(position) + at[1];
            if (last[0] == Geometry.UNSPECIFIED) {
                last[0] = Geometry.size(x - Geometry.x(((Offset) amount).a), y - Geometry.y(((Offset) amount).a));
            }
            drag.e(Geometry.size(x - Geometry.x(last[0]), y - Geometry.y(last[0])));
            last[0] = Geometry.size(x, y);
            return Unit.INSTANCE;
        }, continuation);
    }
}
