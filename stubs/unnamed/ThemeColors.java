// Merged holder of the app's theme (each layer adds what its callers use). UI part: resolve =
// CardDefaults.cardColors(containerColor) (see CardColors).
package unnamed;

public class ThemeColors {
    public static CardColors resolve(long containerColor, ComposerHandle composer) {
        return CardColors.of(containerColor);
    }
}
