// Stand-in for a merged holder of the Compose UI's node setters (see NodeSetters); other layers
// add their members here.
package unnamed;

public class NodeKeys {
    public static final wc setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final wc setLocals = NodeSetters.setLocals;
    public static final wc setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final wc setModifier = NodeSetters.setModifier;
    /** The traverse key of the nodes a ViewController visits. */
    public static final Object traverseKey = new Object();

    /** Alignments (UI part). */
    public static final BiasAlignment topStart = BiasAlignment.TopStart;
    public static final vg start = vg.Start;
    public static final VerticalBias centerVertically = VerticalBias.CenterVertically;
}
