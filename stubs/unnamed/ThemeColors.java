// Merged holder of the app's theme (each layer adds what its callers use). UI part: resolve =
// CardDefaults.cardColors(containerColor) (see CardColors).
package unnamed;

public class ThemeColors {
    /** The app screen's background (AppColors.background). */
    public static final long primary = AppColors.background;
    public static final long background = AppColors.background;
    /** The help centre's card colour. */
    public static final long onSurface = AppColors.surface;

    public static CardColors resolve(long containerColor, ComposerHandle composer) {
        return CardColors.of(containerColor);
    }
}
