package unnamed;

/** The app's colours under the names the dialogs use. */
public final class Palette extends AppColors {
    public static final long ACCENT = primary;
    public static final long OUTLINE = outline;
    public static final long SURFACE = surface;
    public static final long TEXT_PRIMARY = textPrimary;
    public static final long TEXT_BODY = textBody;
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long primaryText = textPrimary;
}
