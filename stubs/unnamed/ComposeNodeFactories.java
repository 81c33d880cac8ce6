// Stand-in for a merged holder of the Compose UI's node setters as MainScreen names them (typed
// UpdateLambda) and the node factory; other layers add their members here.
package unnamed;

public class ComposeNodeFactories {
    public static final UpdateLambda setMeasurePolicy = new UpdateLambda(wc.MEASURE_POLICY);
    public static final UpdateLambda setCompositionLocalMap = new UpdateLambda(wc.LOCALS);
    public static final UpdateLambda setCompositeKeyHash = new UpdateLambda(wc.KEY_HASH);
    public static final UpdateLambda setModifier = new UpdateLambda(wc.MODIFIER);
    public static final Function0 Constructor = ComposeNodes.companion;

    /** Alignments (UI part). */
    public static final BiasAlignment topStart = BiasAlignment.TopStart;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final vg start = vg.Start;
    public static final BiasAlignment bottomCenter = BiasAlignment.BottomCenter;
    /** BoxScope: align(alignment) places a child in its Box. */
    public static final ComposeNodeFactories boxScope = new ComposeNodeFactories();

    public final Modifier align(Alignment alignment) {
        return new AlignElement(alignment, false);
    }
}
