// Stand-in for a merged holder of the Compose UI's node setters (see NodeSetters); other layers
// add their members here.
package unnamed;

public class LayoutConstants {
    public static final wc SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final wc SET_LOCALS = NodeSetters.setLocals;
    public static final wc SET_KEY_HASH = NodeSetters.setCompositeKeyHash;
    public static final wc SET_MODIFIER = NodeSetters.setModifier;

    /** Alignments (UI part). */
    public static final vg CENTER_HORIZONTALLY = vg.CenterHorizontally;
    public static final VerticalBias CENTER_VERTICALLY = VerticalBias.CenterVertically;
}
