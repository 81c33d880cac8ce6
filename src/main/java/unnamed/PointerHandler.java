/*
 * Adapts one pointer-input callback to many gesture detectors. kind selects which detector runs,
 * and target supplies the object it drives, cast to the type that branch expects. Each branch runs
 * a suspending detection call and passes on the coroutine-suspended marker when it suspends;
 * otherwise it returns the shared unit value. Kinds above 8 all fall into the text-field branch.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object target;

    /**
     * target must match the type the chosen kind casts it to, or invoke throws ClassCastException.
     */
    public PointerHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(InputScope scope, SuspendCallback continuation) {
        byte b = this.kind;
        Object obj = this.target;
        Object obj2 = UnitValue.INSTANCE;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (b) {
            case 0:
                Object press = StreamUtils.forEachGesture(scope, new GestureBlock((PressTarget) obj, null, (byte) 0), continuation);
                // Returning the marker unchanged tells the coroutine machinery that the call is
                // suspended rather than finished.
                return press == suspended ? press : obj2;
            case 1:
                FloatingWindowManager floatingWindowManager = (FloatingWindowManager) obj;
                // Both method references passed here point at onDragEnd, so two separate drag
                // callbacks end up in the same handler.
                Object drag = DragDetector.detectDrags(scope, new DragStartCallback(floatingWindowManager, (byte) 2), new MethodReference(0, floatingWindowManager, FloatingWindowManager.class, "onDragEnd", "onDragEnd()V", 0, (byte) 3), new MethodReference(0, floatingWindowManager, FloatingWindowManager.class, "onDragEnd", "onDragEnd()V", 0, (byte) 4), new DragUpdateCallback(floatingWindowManager, (byte) 4), continuation);
                return drag == suspended ? drag : obj2;
            case 2:
                Object scoped = SharedUtils.runSuspending(new ScopedBlock(scope, (ScopeOwner) obj, null, (byte) 11), continuation);
                return scoped == suspended ? scoped : obj2;
            case 3:
                // scope is cast to PointerSession, so this kind needs a scope of that type.
                Object touch = ((PointerSession) scope).runGesture(new TouchBlock((ValueFunction) obj, null), continuation);
                return touch == suspended ? touch : obj2;
            case 4:
                // The target is read from targetState at the moment the handler runs, not when the
                // handler was built.
                Object selection = SelectionGestures.detect(scope, (GestureTarget) ((SelectionHost) obj).targetState.getValue(), null, continuation);
                return selection == suspended ? selection : obj2;
            case 5:
                TextSelectionHost textSelectionHost = (TextSelectionHost) obj;
                Object textSelection = SelectionGestures.detect(scope, textSelectionHost.target, textSelectionHost.observer, continuation);
                return textSelection == suspended ? textSelection : obj2;
            case 6:
                TapOwner tapOwner = (TapOwner) obj;
                Object tap = TapGestures.detect(scope, new PressBlock(tapOwner, null), new TapCallback(tapOwner, (byte) 2), continuation, 3);
                return tap == suspended ? tap : obj2;
            case 7:
                Object move = StreamUtils.forEachGesture(scope, new MoveBlock((MoveOwner) obj, null, (byte) 2), continuation);
                return move == suspended ? move : obj2;
            case 8:
                // The context-menu call is wrapped as a method reference to tryShowContextMenu and
                // driven once per gesture.
                Object contextMenu = StreamUtils.forEachGesture(scope, new GestureBlock(new Tracer(1, (ContextMenuOwner) obj, ContextMenuOwner.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 5), null, (byte) 1), continuation);
                if (contextMenu != suspended) {
                    contextMenu = obj2;
                }
                return contextMenu == suspended ? contextMenu : obj2;
            default:
                TextFieldHost textFieldHost = (TextFieldHost) obj;
                // Any kind not listed above, including bytes above 8, is treated as a
                // TextFieldHost.
                Object textField = SelectionGestures.detect(scope, textFieldHost.target, textFieldHost.observer, continuation);
                return textField == suspended ? textField : obj2;
        }
    }
}
