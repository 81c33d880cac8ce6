// Merged facade under a renamed name; each layer adds the members its callers use. Text part: i =
// collectIsFocusedAsState (whether the source has a focus going on, read in composition).
package unnamed;

public class eh {
    /** UI part: b and d = the cached Outlined.Email and AutoMirrored.Filled.List icons. */
    public static StyledTextSpec b;
    public static StyledTextSpec d;

    public static StateValue i(FieldState source, ComposerHandle composer, int changed) {
        return () -> source.has(Interaction.FOCUS);
    }

    /**
     * Compose's AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId), with
     * SuspendResumeContinuation as its frame: null if the pointer is not down now, or goes up (or its
     * change is consumed) within the long-press timeout; else the pointer's latest change once the
     * timeout has passed with it still down.
     */
    public static Object f(InputScope scope, long pointerId, ps continuation) {
        SuspendResumeContinuation frame;
        if (continuation instanceof SuspendResumeContinuation && (((SuspendResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResumeContinuation(continuation);
        }
        if (frame.label == 0) {
            InputScope input = (InputScope) scope;
            PointerEvent event = input.getCurrentEvent();
            if (event == null || !event.change.pressed || event.change.id != pointerId) {
                return null;
            }
            frame.L$0 = scope;
            frame.L$1 = new Holder();
            frame.L$1.value = event.change;
            frame.L$2 = new BooleanRef();
            frame.label = 1;
            Holder latest = frame.L$1;
            BooleanRef finished = frame.L$2;
            Object result = Saves.execute(android.view.ViewConfiguration.getLongPressTimeout(),
                    (s, cont) -> awaitRelease(input, latest, finished, (Parent) cont), frame);
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
            frame.result = result;
        }
        Results.throwOnFailure(frame.result);
        return frame.result == null && !frame.L$2.e ? frame.L$1.value : null;
    }

    /** Follows the pointer (latest change) until it goes up or is consumed (finished). */
    static Object awaitRelease(InputScope input, Holder latest, BooleanRef finished, Parent continuation) {
        Parent loop = new Parent() {
            @Override
            public TaskContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                JobHandle job = (JobHandle) getContext().h(ContextKey.JOB);
                if (job != null && !job.isActive()) {
                    return;
                }
                PointerEvent event = (PointerEvent) result;
                if (!event.change.pressed || event.change.consumed) {
                    finished.e = true;
                    continuation.resumeWith(Unit.INSTANCE);
                    return;
                }
                latest.value = event.change;
                input.awaitPointerEvent(PointerEvent.MAIN, this);
            }
        };
        return input.awaitPointerEvent(PointerEvent.MAIN, loop);
    }
}
