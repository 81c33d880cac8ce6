// Merged facade (R8 joined unrelated top-level functions under this name); other layers add their
// members here. Serialization part: kotlinx.serialization.json's asJsonDecoder / asJsonEncoder.
package unnamed;

public class AppDetailsIntent {
    public static Decoder from(Scope decoder) {
        if (decoder instanceof Decoder) {
            return (Decoder) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format, got " + decoder);
    }

    public static Encoder checkEncoder(Key encoder) {
        if (encoder instanceof Encoder) {
            return (Encoder) encoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format, got " + encoder);
    }

    // androidx.lifecycle's NewInstanceFactory.create.
    public static Binding createDefault(Class type) {
        return Bindings.create(type);
    }

    /**
     * kotlinx.coroutines' awaitCancellation, with SuspendStateMachine as its frame: suspends until
     * the caller's job is cancelled, then throws that cancellation.
     */
    public static Object execute(Parent continuation) {
        SuspendStateMachine frame;
        if (continuation instanceof SuspendStateMachine && (((SuspendStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            new ContinuationHandle(frame);
            return SuspendMarker.COROUTINE_SUSPENDED;
        }
        Results.throwOnFailure(frame.result);
        throw new IllegalStateException("awaitCancellation resumed without a cancellation");
    }
}
