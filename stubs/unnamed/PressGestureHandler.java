// Stand-in for the pointer-input body of a press-handling modifier (the handler of ContentLambda's
// last kind): a press that goes down unconsumed is held in pressState and emitted to the interaction
// source; when it comes up unconsumed it is released and the current action (a c52 in the state)
// runs; when consumed elsewhere or cut off it is cancelled.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PressGestureHandler implements PointerInputEventHandler {
    public final zt scope;
    public final m11 pressState;
    public final p01 source;
    public final m11 action;

    public PressGestureHandler(zt scope, m11 pressState, p01 source, m11 action) {
        this.scope = scope;
        this.pressState = pressState;
        this.source = source;
        this.action = action;
    }

    @Override
    public Object invoke(InputScope input, SuspendCallback continuation) {
        new Parent() {
            @Override
            public TaskContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result != null && !(result instanceof PointerEvent)) {
                    continuation.resumeWith(result);
                    return;
                }
                PointerEvent event = (PointerEvent) result;
                InputChange change = event != null ? event.change : null;
                Interaction press = (Interaction) pressState.getValue();
                if (change != null && press == null && event.changedToDown() && !change.consumed) {
                    press = new Interaction(Interaction.PRESS, null);
                    pressState.setValue(press);
                    source.tryEmit(press);
                } else if (change != null && press != null && (!change.pressed || change.consumed)) {
                    boolean tap = !change.consumed;
                    source.tryEmit(new Interaction(tap ? Interaction.RELEASE : Interaction.CANCEL, press));
                    pressState.setValue(null);
                    if (tap) {
                        change.consume();
                        ((sb0) action.getValue()).a();
                    }
                }
                input.awaitPointerEvent(PointerEvent.MAIN, this);
            }
        }.resumeWith(null);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
