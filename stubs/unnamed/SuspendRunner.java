// Stand-in for kotlinx.coroutines' StateFlow.collect as a function that never returns (run), with
// CallContinuation as its frame: it hands each new value of flow to collector until the caller's job
// is cancelled, which ends it with that cancellation.
package unnamed;

public final class SuspendRunner {
    public static Object run(FlowStage flow, ChangeListener collector, Parent continuation) {
        CallContinuation frame;
        if (continuation instanceof CallContinuation && (((CallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CallContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CallContinuation(continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            Object result = flow.collect(collector, frame);
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
            frame.result = result;
        }
        Results.throwOnFailure(frame.result);
        throw new IllegalStateException("The collection of a state flow ended");
    }
}
