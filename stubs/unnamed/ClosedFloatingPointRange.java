// Stand-in for kotlin.ranges.ClosedFloatingPointRange, as a range of floats: a Slider's
// valueRange.
package unnamed;

public interface ClosedFloatingPointRange extends ClosedRange {
    float start();

    float end();

    default float coerce(float value) {
        return Math.max(start(), Math.min(end(), value));
    }
}
