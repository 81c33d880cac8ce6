/*
 * Holds one animation's current value and velocity, together with its frame-time bookkeeping. The
 * value sits in a MutableValue built from the initial value. Velocity is kept as a FloatSource
 * vector and is turned back into a value through the converter's fromVector only when getVelocity
 * or toString asks for it. The short constructor forwards to the full one, replacing the velocity
 * with null when mask bit 4 is set; both frame times then start at Long.MIN_VALUE and isRunning
 * starts false.
 */
package unnamed;

public final class AnimationState implements ValueHolder {
    public final MutableValue valueState;
    public FloatSource velocityVector;
    public final VectorConverter animationSpec;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    // A set 4-bit in mask means the velocity argument was left out.
    public AnimationState(VectorConverter animationSpec, Object initialValue, FloatSource initialVelocity, int mask) {
        this(animationSpec, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(VectorConverter animationSpec, Object initialValue, FloatSource initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.animationSpec = animationSpec;
        this.valueState = StateHelpers.mutableValueOf(initialValue);
        FloatSource velocity;
        // With no velocity given, one is built by converting the initial value through toVector
        // and then calling reset on that vector, so its size matches the value's vector form.
        if (initialVelocity != null) {
            velocity = CloseHelper.copyVector(initialVelocity);
        } else {
            velocity = (FloatSource) animationSpec.toVector.invoke(initialValue);
            velocity.reset();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }



    /**
     * The converter runs on every call, so each call yields a fresh value from the current vector.
     */
    public final Object getVelocity() {
        return this.animationSpec.fromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        Object value = this.valueState.getValue();
        Object velocity = getVelocity();
        boolean isRunning = this.isRunning;
        long lastFrameTimeNanos = this.lastFrameTimeNanos;
        long finishedTimeNanos = this.finishedTimeNanos;
        StringBuilder sb = new StringBuilder("AnimationState(value=");
        sb.append(value);
        sb.append(", velocity=");
        sb.append(velocity);
        sb.append(", isRunning=");
        sb.append(isRunning);
        sb.append(", lastFrameTimeNanos=");
        sb.append(lastFrameTimeNanos);
        sb.append(", finishedTimeNanos=");
        sb.append(finishedTimeNanos);
        sb.append(")");
        return sb.toString();
    }
}
