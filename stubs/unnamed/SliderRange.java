// Stand-in for the range a floating-window slider covers (start..end), as the Material Slider's
// valueRange takes it.
package unnamed;

public final class SliderRange extends ClosedFloatRange {
    public SliderRange(float start, float end) {
        super(start, end);
    }
}
