// Stand-in for Compose foundation's scroll animation: d animates a scroll of distance
// (in drag direction) with an initial velocity along spec, frame by frame on the frame clock, scrolling
// through the scope by each frame's step (as ScrollingLogic does), with SuspendContinuation2 as its
// frame. It ends when the distance is covered or an end of the content stops the scroll, and gives
// the distance scrolled. A fling is a critically damped spring whose target is velocity / rate: its
// motion is an exponential decay from that velocity.
package unnamed;

public final class ScrollAnimation {
    public final AnimSpec spec;
    ScrollScope scope;
    float velocity;
    long startNanos;
    long duration;

    public ScrollAnimation(AnimSpec spec) {
        this.spec = spec;
    }

    /** A fling from velocity (pixels per second), decaying at rate per second. */
    public static ScrollAnimation fling(float rate) {
        return new ScrollAnimation(new SpringSpec(1f, rate * rate, null));
    }

    public Object d(ScrollScope scope, ScrollingLogic logic, float distance, float velocity, Parent continuation) {
        SuspendContinuation2 frame;
        if (continuation instanceof SuspendContinuation2 && (((SuspendContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            ContinuationBase2 caller = continuation instanceof ContinuationBase2 ? (ContinuationBase2) continuation
                    : new ContinuationBase2(continuation) {
                        @Override
                        public Object invokeSuspend(Object result) {
                            return result;
                        }
                    };
            frame = new SuspendContinuation2(this, caller);
        }
        if (frame.label == 0) {
            this.scope = scope;
            this.velocity = velocity;
            startNanos = Long.MIN_VALUE;
            duration = spec.durationNanos(0f, distance, velocity, 0.5f);
            frame.pipeline = new FloatRef();
            frame.model = logic;
            frame.scale = distance;
            frame.label = 1;
        } else {
            Results.throwOnFailure(frame.result);
            long now = (Long) frame.result;
            if (startNanos == Long.MIN_VALUE) {
                startNanos = now;
            }
            long play = now - startNanos;
            boolean done = play >= duration;
            ScrollingLogic model = frame.model;
            FloatRef scrolled = frame.pipeline;
            float target = done ? frame.scale : spec.valueAt(play, 0f, frame.scale, this.velocity);
            float step = target - scrolled.e;
            float used = model.e(model.h(this.scope.a(1, model.i(model.e(step)))));
            scrolled.e += used;
            if (done || Math.abs(step - used) > 0.5f) {
                return scrolled.e;
            }
        }
        return IntArrayPool.FRAMES.b(Animatable.FRAME_TIME, frame);
    }
}
