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

    /**
     * Text part: OutlinedTextFieldDefaults.DecorationBox (an instance member of the defaults object;
     * see TextFields.decorationBox): the label, placeholder and container slots; the text is shown
     * as it is (visualTransformation).
     */
    public final void decorationBox(String value, ComposableFunction innerTextField, boolean enabled, boolean singleLine,
            ThrowHelper visualTransformation, InteractionTracker interactionSource, ComposableBody label, ComposableBody placeholder,
            FieldColors colors, Insets contentPadding, ComposableBody container, ComposerHandle composer, int changed) {
        TextFields.decorationBox(value, innerTextField, enabled, singleLine, interactionSource, label, placeholder, null, null, colors,
                contentPadding, container, composer);
    }
}
