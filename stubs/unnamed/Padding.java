// Stand-in for the Compose UI's WindowInsetsRulers constants (one LabelPair per kind of insets, as
// the insets-flag table uses them); of is the generated form of a PaddingValues(start, end, bottom)
// call (top left out: mask 2).
package unnamed;

public final class Padding {
    public static final LabelPair start = new LabelPair("start");
    public static final LabelPair top = new LabelPair("top");
    public static final LabelPair end = new LabelPair("end");
    public static final LabelPair bottom = new LabelPair("bottom");
    public static final LabelPair horizontal = new LabelPair("horizontal");
    public static final LabelPair vertical = new LabelPair("vertical");
    public static final LabelPair all = new LabelPair("all");
    public static final LabelPair inner = new LabelPair("inner");
    public static final LabelPair outer = new LabelPair("outer");

    public static PaddingSpec of(float start, float end, float bottom, int mask) {
        return new PaddingSpec(start, 0f, end, bottom);
    }
}
