/*
 * Stores the arguments of a FloatingWindowSlider call, namely title, description, current value
 * and its text, range and change callback, and replays that call when invoked with a Composer; the
 * second argument is unboxed but unused, and the mask from interleaveBits(55) is passed.
 */
package unnamed;

public final class TextLabelFunction implements ComposableFunction {
    public final SliderRange range;
    public final String title;
    public final String description;
    public final float value;
    public final String valueText;
    public final ValueFunction onValueChange;

    public TextLabelFunction(String title, String description, float value, String valueText, SliderRange range, ValueFunction onValueChange, int flags) {
        this.range = range;
        this.title = title;
        this.description = description;
        this.value = value;
        this.valueText = valueText;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int interleaveBits = LayoutUtilKt.interleaveBits(55);
        ComposeUtils.FloatingWindowSlider(this.title, this.description, this.value, this.valueText, this.range, this.onValueChange, (Composer) obj, interleaveBits);
        return Unit.INSTANCE;
    }
}
