// Stand-in for androidx.core's WindowInsetsCompat.Type.systemBars(): status, navigation and caption bars.
package unnamed;

public final class InsetsConstants {
    public static final int defaultValue = 1 | 2 | 4;
}
