// Stand-in for a merged holder of the Compose UI's node setters (see NodeSetters); other layers
// add their members here.
package unnamed;

public class ComposeSupport {
    public static final wc setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final wc setLocalMap = NodeSetters.setLocals;
    public static final wc setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final wc setModifier = NodeSetters.setModifier;

    /** Alignments (UI part). */
    public static final vg centerHorizontally = vg.CenterHorizontally;
}
