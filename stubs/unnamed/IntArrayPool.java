// Stand-in for R8-merged classes under the name IntArrayPool; other layers add their kinds. FRAMES
// is the main thread's frame clock (Compose's MonotonicFrameClock on the Choreographer): b is
// withFrameNanos, with SuspendingCall as its frame: it suspends until the next frame and gives what
// onFrame makes of the frame time; cancelling the caller's job drops the frame callback.
// UI part: kind 22 is the Compose UI's PathBuilder (f holds the commands added: s moveTo, q lineTo,
// o/D/r relative horizontal/vertical/line, i relative curveTo, u relative reflectiveCurveTo, g
// close); one made for a DrawContext is its DrawTransform (scale about a pivot; store is the
// context).
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public class IntArrayPool {
    public static final IntArrayPool FRAMES = new IntArrayPool((byte) 0);

    public final ArrayList f = new ArrayList();
    public DrawContext store;
    /** A drag-and-drop event's kind: the platform event. */
    public android.view.DragEvent dragEvent;

    public IntArrayPool(byte kind) {
    }

    IntArrayPool(DrawContext store) {
        this((byte) -1);
        this.store = store;
    }

    public final void scale(float scaleX, float scaleY, long pivot) {
        store.getCanvas().scale(scaleX, scaleY, Geometry.x(pivot), Geometry.y(pivot));
    }

    private IntArrayPool add(char op, float... values) {
        f.add(new PathOp(op, values));
        return this;
    }

    public final IntArrayPool s(float x, float y) {
        return add('M', x, y);
    }

    public final IntArrayPool q(float x, float y) {
        return add('L', x, y);
    }

    public final IntArrayPool o(float dx) {
        return add('h', dx);
    }

    public final IntArrayPool D(float dy) {
        return add('v', dy);
    }

    public final IntArrayPool r(float dx, float dy) {
        return add('l', dx, dy);
    }

    public final IntArrayPool i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final IntArrayPool u(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public final IntArrayPool g() {
        return add('Z');
    }

    public Object b(OnFrameCallback onFrame, Parent continuation) {
        SuspendingCall frame;
        if (continuation instanceof SuspendingCall && (((SuspendingCall) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCall) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingCall(this, continuation);
        }
        if (frame.label == 0) {
            frame.savedState = onFrame;
            frame.label = 1;
            ContinuationHandle handle = new ContinuationHandle(frame);
            Choreographer choreographer = Choreographer.getInstance();
            Choreographer.FrameCallback callback = handle::resumeWith;
            choreographer.postFrameCallback(callback);
            handle.onCancel = () -> choreographer.removeFrameCallback(callback);
            return SuspendMarker.COROUTINE_SUSPENDED;
        }
        Results.throwOnFailure(frame.result);
        return frame.savedState.invoke(frame.result);
    }
}
