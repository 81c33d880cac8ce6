// Stand-in for the Compose UI's PointerInputScope of a text field's gestures: a
// pointer-input node that, while attached, runs the first-commit LaunchTextFieldJob in its own
// scope (on the main dispatcher): the drag detector (TextFieldDragDetector) and the tap detector (l) await the events
// that reach the node, each in the pass it asks for; a cancelled gesture ends in a consumed up.
package unnamed;

import java.util.ArrayList;

public final class TextFieldPointerInputNode extends NodeBase implements PointerInputNode, InputScope {
    final LegacyTextFieldState state;
    private CoroutineScopeHandle scope;
    private final ArrayList<Object[]> awaiting = new ArrayList<>();
    private PointerEvent current;
    private long size;

    TextFieldPointerInputNode(LegacyTextFieldState state) {
        this.state = state;
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        scope = CoroutineScopes.scopeOf(CombinedContext.plus(EmptyContextMarker.INSTANCE, MainDispatcherHolder.mainDispatcher));
        new LaunchTextFieldJob(this, state.observer, state.manager, null).invoke(scope, null);
    }

    @Override
    protected void onDetach() {
        CoroutineScopes.cancel(scope, null);
        awaiting.clear();
        super.onDetach();
    }

    @Override
    public void onPointerEvent(PointerEvent event, int pass, long size) {
        this.size = size;
        current = event;
        ArrayList<Object[]> ready = new ArrayList<>();
        for (Object[] a : awaiting) {
            if ((Integer) a[1] == pass) {
                ready.add(a);
            }
        }
        awaiting.removeAll(ready);
        for (Object[] a : ready) {
            ((Parent) a[0]).resumeWith(event);
        }
    }

    @Override
    public void onCancelPointerInput() {
        if (current != null) {
            InputChange c = current.change;
            InputChange up = new InputChange(c.id, c.uptimeMillis, c.position, false, c.position, c.pressed);
            up.consume();
            PointerEvent cancel = new PointerEvent(up);
            cancel.position = current.position;
            for (int pass = PointerEvent.INITIAL; pass <= PointerEvent.FINAL; pass++) {
                onPointerEvent(cancel, pass, size);
            }
        }
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public Density getDensity() {
        return layoutNode != null ? layoutNode.density() : new DensityImpl(1f, 1f);
    }

    @Override
    public PointerEvent getCurrentEvent() {
        return current;
    }

    @Override
    public Object awaitPointerEvent(int pass, Parent continuation) {
        awaiting.add(new Object[]{continuation, pass});
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    /** Whether a change has gone further from where it went down than the touch slop. */
    boolean beyondSlop(long down, long position) {
        float slop = android.view.ViewConfiguration.get(state.view.getContext()).getScaledTouchSlop();
        return Math.hypot(Geometry.x(position) - Geometry.x(down), Geometry.y(position) - Geometry.y(down)) > slop;
    }
}
