/*
 * Holds the app's palette as static packed colour values, each built once by ColorKt.colorOf. Many
 * names alias another field instead of holding a value of their own, so changing a base colour
 * changes every alias of it.
 */
package unnamed;

/** The app's colours (packed Compose colours): a dark theme with a blue accent. */
public class AppColors {
    public static final long background = ColorKt.colorOf(0xFF141416L);
    /**
     * Each alias shares its base field's value; give it its own colorOf call to change it alone.
     */
    public static final long systemBars = background;
    public static final long surface = ColorKt.colorOf(0xFF1F2024L);
    public static final long panelBackground = surface;
    public static final long dialogBackground = ColorKt.colorOf(0xFF26272CL);
    public static final long surfaceVariant = ColorKt.colorOf(0xFF2C2D33L);
    public static final long chipBackground = surfaceVariant;
    public static final long buttonBackground = surfaceVariant;
    public static final long primary = ColorKt.colorOf(0xFF3D8BFFL);
    /**
     * onSurface, textPrimary and titleText all follow this value.
     */
    public static final long onPrimary = ColorKt.colorOf(0xFFFFFFFFL);
    public static final long onSurface = onPrimary;
    public static final long textPrimary = onPrimary;
    public static final long titleText = onPrimary;
    public static final long textBody = ColorKt.colorOf(0xFFD8D9DEL);
    /**
     * secondaryText, textSecondary and hintText all follow this value.
     */
    public static final long secondary = ColorKt.colorOf(0xFF9A9CA5L);
    public static final long secondaryText = secondary;
    public static final long textSecondary = secondary;
    public static final long hintText = secondary;
    /**
     * border and chipBorder both follow this value.
     */
    public static final long outline = ColorKt.colorOf(0xFF3A3B42L);
    public static final long border = outline;
    public static final long chipBorder = outline;
}
