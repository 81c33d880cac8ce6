// Stand-in for the element of a pointer-event callback modifier: the pointer events
// that hit its layer go to the callback.
package unnamed;

public final class PointerEventCallbackElement implements PointerInputNode, Modifier {
    public final PointerEventCallback callback;

    public PointerEventCallbackElement(PointerEventCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPointerEvent(PointerEvent event, int pass, long size) {
        callback.a(event, pass, size);
    }

    @Override
    public void onCancelPointerInput() {
    }
}
