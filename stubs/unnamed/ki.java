// Merged facade under a renamed name; each layer adds the members its callers use. UI part: E =
// materializeModifier (see ModifierMaterializer).
package unnamed;

public class ki {
    public static Modifier E(ComposerHandle composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** UI part: j = CardDefaults.cardColors(containerColor) (see CardColors). */
    public static CardColors j(long containerColor, ComposerHandle composer) {
        return CardColors.of(containerColor);
    }
}
