// Stand-in for an R8-merged awaitPointerEventScope block (TouchBlock): every main-pass pointer event
// goes to the function, until its coroutine is cancelled.
package unnamed;

public final class TouchBlock implements Function2 {
    public final ValueFunction onEvent;

    public TouchBlock(ValueFunction onEvent, Parent completion) {
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SelectionGestures.Loop((InputScope) scope, (Parent) continuation) {
            @Override
            boolean onEvent(PointerEvent event) {
                onEvent.invoke(event);
                return true;
            }
        }.start();
    }
}
