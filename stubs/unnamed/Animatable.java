// Stand-in for Compose animation's Animatable: a value of any type (through its
// VectorConverter) in an AnimationState (c), animated by animateTo frame by frame on the main
// thread's frame clock (IntArrayPool.FRAMES.b, withFrameNanos) along an AnimSpec, starting from the
// current value and velocity. A new animateTo or snapTo takes over from a running one, whose caller
// then resumes; cancelling the caller's job stops the animation where it is.
package unnamed;

import java.util.Objects;

public class Animatable {
    static final OnFrameCallback FRAME_TIME = time -> time;
    public final VectorConverter converter;
    public final Object visibilityThreshold;
    public final AnimationState c;
    public Object target;
    /** Run after each frame's value is set (e.g. to lay the animated node out again). */
    public Runnable onFrame;
    Run running;

    // mask: the compiler's default-arguments mask (bit 2: no visibility threshold).
    public Animatable(Object initialValue, VectorConverter converter, Object visibilityThreshold, int mask) {
        this.converter = converter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        this.c = new AnimationState(converter, initialValue, null, 4);
        this.target = initialValue;
    }

    public final Object getValue() {
        return c.getValue();
    }

    public final boolean isRunning() {
        return c.isRunning;
    }

    /** Animates to target along spec (an AnimSpec; anything else is the default spring). */
    public final Object animateTo(Object target, Object spec, Parent continuation) {
        this.target = target;
        AnimSpec animSpec = spec instanceof AnimSpec ? (AnimSpec) spec : new SpringSpec(visibilityThreshold);
        Object threshold = animSpec instanceof SpringSpec && ((SpringSpec) animSpec).visibilityThreshold != null
                ? ((SpringSpec) animSpec).visibilityThreshold : visibilityThreshold;
        Run run = new Run(continuation, animSpec, converter.vector(getValue()), converter.vector(target),
                c.isRunning ? CloseHelper.copyVector(c.velocityVector) : null,
                threshold == null ? null : converter.vector(threshold));
        running = run;
        c.isRunning = true;
        run.next();
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    final class Run implements Parent {
        final Parent completion;
        final AnimSpec spec;
        final FloatSource from;
        final FloatSource to;
        final FloatSource velocity;
        final long duration;
        long startNanos = Long.MIN_VALUE;

        Run(Parent completion, AnimSpec spec, FloatSource from, FloatSource to, FloatSource velocity, FloatSource threshold) {
            this.completion = completion;
            this.spec = spec;
            this.from = from;
            this.to = to;
            this.velocity = velocity != null ? velocity : from.createDefault();
            long longest = 0;
            for (int i = 0; i < from.getComponentCount(); i++) {
                float limit = threshold != null ? Math.max(threshold.getFloat(i), 1e-4f) : 0.01f;
                longest = Math.max(longest, spec.durationNanos(from.getFloat(i), to.getFloat(i), this.velocity.getFloat(i), limit));
            }
            this.duration = longest;
        }

        @Override
        public TaskContext getContext() {
            return completion.getContext();
        }

        void next() {
            Object result = IntArrayPool.FRAMES.b(FRAME_TIME, this);
            if (result != SuspendMarker.COROUTINE_SUSPENDED) {
                resumeWith(result);
            }
        }

        @Override
        public void resumeWith(Object result) {
            if (running != this) {
                completion.resumeWith(Unit.INSTANCE);
                return;
            }
            if (Results.exceptionOrNull(result) != null) {
                running = null;
                c.isRunning = false;
                completion.resumeWith(result);
                return;
            }
            long now = (Long) result;
            if (startNanos == Long.MIN_VALUE) {
                startNanos = now;
            }
            long play = now - startNanos;
            boolean done = play >= duration;
            FloatSource value = from.createDefault();
            FloatSource speed = from.createDefault();
            for (int i = 0; i < from.getComponentCount(); i++) {
                float a = from.getFloat(i);
                float b = to.getFloat(i);
                float v = velocity.getFloat(i);
                value.setFloat(done ? b : spec.valueAt(play, a, b, v), i);
                speed.setFloat(done ? 0f : spec.velocityAt(play, a, b, v), i);
            }
            c.velocityVector = speed;
            c.lastFrameTimeNanos = now;
            c.valueState.setValue(converter.value(value));
            if (onFrame != null) {
                onFrame.run();
            }
            if (done) {
                running = null;
                c.isRunning = false;
                c.finishedTimeNanos = now;
                completion.resumeWith(Unit.INSTANCE);
            } else {
                next();
            }
        }
    }

    @Override
    public String toString() {
        return "Animatable(value=" + getValue() + ", target=" + target + ", running=" + isRunning() + ")";
    }

    static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
