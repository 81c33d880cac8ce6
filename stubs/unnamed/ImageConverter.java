// Merged facade under a readable name; each layer adds the members its callers use. UI part:
// materializeModifier (materialize, resolveModifier, applyModifier, E) and requireLayoutNode.
// IO part: kotlin.io's readBytes and copyTo for streams.
package unnamed;

public class ImageConverter {
    public static Modifier materialize(ComposerHandle composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Box(modifier, contentAlignment (null: top start), content). */
    /** BoxWithConstraints(modifier, contentAlignment, content): content is given the BoxWithConstraintsScope scope. */
    public static void Box(Modifier modifier, Alignment alignment, Function2 content, ComposerHandle composer, int changed) {
        BoxWithConstraints.box(modifier, alignment != null ? alignment : BiasAlignment.TopStart, (Function3) content, composer);
    }

    public static Modifier resolveModifier(ComposerHandle composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier applyModifier(ComposerHandle composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier E(ComposerHandle composer, Modifier modifier) {
        return (Modifier) ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiTreeNode requireLayoutNode(ChainNode node) {
        return node.requireLayoutNode();
    }

    public static byte[] readBytes(java.io.InputStream in) throws java.io.IOException {
        return in.readAllBytes();
    }

    public static long copy(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException {
        return in.transferTo(out);
    }

    /** UI part: themeColor = CardDefaults.cardColors(containerColor) (see CardColors). */
    public static CardColors themeColor(long containerColor, ComposerHandle composer) {
        return CardColors.of(containerColor);
    }
}
