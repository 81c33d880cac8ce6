// Stand-in for a merged, renamed holder: the node setters (B measure policy, A composition locals,
// C compound key hash, z modifier; see NodeSetters); other layers add their members here.
package unnamed;

public class e3 {
    public static final wc B = NodeSetters.setMeasurePolicy;
    public static final wc A = NodeSetters.setLocals;
    public static final wc C = NodeSetters.setCompositeKeyHash;
    public static final wc z = NodeSetters.setModifier;

    /** Alignments (UI part): g TopStart, k Center, i TopEnd, j CenterStart (Box); r Start, s
     * CenterHorizontally (column); p CenterVertically (row). w is the BoxScope, l its align. */
    public static final BiasAlignment g = BiasAlignment.TopStart;
    public static final BiasAlignment k = BiasAlignment.Center;
    public static final BiasAlignment i = BiasAlignment.TopEnd;
    public static final BiasAlignment j = BiasAlignment.CenterStart;
    public static final vg r = vg.Start;
    public static final vg s = vg.CenterHorizontally;
    public static final VerticalBias p = VerticalBias.CenterVertically;
    public static final e3 w = new e3();
    /** K = the traverse key of drag-and-drop target nodes. */
    public static final Object K = new Object();

    public final Modifier l(Alignment alignment) {
        return new AlignElement(alignment, false);
    }

    /** Text part: m = OutlinedTextFieldDefaults.colors (see FieldColors for the mask). */
    public static FieldColors m(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long focusedBorder, long unfocusedBorder, long placeholder, ComposerHandle composer, int mask) {
        return new FieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder, placeholder, mask & 0x7FFFFFFF);
    }

    /** The key of Compose's MotionDurationScale context element (see WeightedKey). */
    public static final ContextKey X = new ContextKey() {
    };

    /** SubcomposeLayout's default slot reuse policy: no slot is kept for reuse. */
    public static final Object a0 = new Object();
}
