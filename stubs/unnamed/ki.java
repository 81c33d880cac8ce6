// Merged facade under a renamed name; each layer adds the members its callers use. UI part: E =
// materializeModifier (see ModifierMaterializer).
package unnamed;

public class ki {
    public static Modifier E(ComposerHandle composer, Modifier modifier) {
        return (Modifier) ModifierMaterializer.materialize(composer, modifier);
    }

    /** UI part: j = CardDefaults.cardColors(containerColor) (see CardColors). */
    public static CardColors j(long containerColor, ComposerHandle composer) {
        return CardColors.of(containerColor);
    }

    /** androidx.profileinstaller's read of exactly n bytes (an early end of the stream is an error). */
    public static byte[] K(java.io.InputStream in, int n) throws java.io.IOException {
        byte[] bytes = in.readNBytes(n);
        if (bytes.length != n) {
            throw new IllegalStateException("Not enough bytes to read: " + n);
        }
        return bytes;
    }
}
