package unnamed;

/** The app's colours under the letters the feedback and about screens use. */
public final class df1 extends AppColors {
    public static final long c = primary;
    public static final long h = background;
    public static final long i = surface;
    public static final long k = border;
    public static final long l = outline;
    public static final long m = hintText;
    public static final long n = textPrimary;
    public static final long q = titleText;
}
