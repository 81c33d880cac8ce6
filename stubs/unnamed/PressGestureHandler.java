// Stand-in for the pointer-input body of a press-handling modifier (the handler of ContentLambda's
// last kind): a press that goes down unconsumed is held in pressState and emitted to the interaction
// source; when it comes up unconsumed it is released and the current action (a TapAction in the state)
// runs; when consumed elsewhere or cut off it is cancelled. (Its interactions are emitted at once, so
// the coroutine scope it is given is not needed.)
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PressGestureHandler implements PointerInputEventHandler {
    public final MutableState pressState;
    public final InteractionTracker source;
    public final MutableState action;

    public PressGestureHandler(CoroutineScope scope, MutableState pressState, InteractionTracker source, MutableState action) {
        this.pressState = pressState;
        this.source = source;
        this.action = action;
    }

    @Override
    public Object invoke(InputScope input, SuspendCallback continuation) {
        return new SelectionGestures.Loop(input, continuation) {
            @Override
            boolean onEvent(PointerEvent event) {
                InputChange change = event.change;
                Interaction press = (Interaction) pressState.getValue();
                if (press == null && event.changedToDown() && !change.consumed) {
                    press = new Interaction(Interaction.PRESS, null);
                    pressState.setValue(press);
                    source.tryEmit(press);
                } else if (press != null && (!change.pressed || change.consumed)) {
                    boolean tap = !change.consumed;
                    source.tryEmit(new Interaction(tap ? Interaction.RELEASE : Interaction.CANCEL, press));
                    pressState.setValue(null);
                    if (tap) {
                        change.consume();
                        ((Function0) action.getValue()).a();
                    }
                }
                return true;
            }
        }.start();
    }
}
