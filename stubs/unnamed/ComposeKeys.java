// Stand-in for a merged holder of the Compose UI's node setters (see NodeSetters) and the row and
// column alignments; other layers add their members here.
package unnamed;

public class ComposeKeys {
    public static final wc SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final wc SET_LOCAL_MAP = NodeSetters.setLocals;
    public static final wc SET_COMPOSITE_KEY_HASH = NodeSetters.setCompositeKeyHash;
    public static final wc SET_MODIFIER = NodeSetters.setModifier;
    public static final VerticalBias ROW_ALIGNMENT = VerticalBias.CenterVertically;
    public static final vg COLUMN_ALIGNMENT = vg.Start;
}
