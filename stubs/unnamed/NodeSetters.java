// Stand-in for the Compose UI's node setters (ComposeUiNode.Set*), held once here; the other
// holders (e3, NodeKeys, ComposeKeys, ComposeSupport, Constants, LayoutConstants) point at these.
package unnamed;

public class NodeSetters {
    public static final wc setMeasurePolicy = new wc(wc.MEASURE_POLICY);
    public static final wc setLocals = new wc(wc.LOCALS);
    public static final wc setCompositeKeyHash = new wc(wc.KEY_HASH);
    public static final wc setModifier = new wc(wc.MODIFIER);
    public static final wc SetMeasurePolicy = setMeasurePolicy;
    public static final wc SetResolvedCompositionLocals = setLocals;
    public static final wc SetCompositeKeyHash = setCompositeKeyHash;
    public static final wc SetModifier = setModifier;

    /** UI part: the column alignment CrashFaqScreens passes under this name (Start). */
    public static final vg RootMeasurePolicy = vg.Start;
}
