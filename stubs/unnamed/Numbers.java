// Stand-in for a merged holder: kotlin's `to` (pair), ULong.toDouble and kotlin.concurrent.thread.
package unnamed;

// Abstract, as other layers also use the name as a type; they add their members here.
public abstract class Numbers {
    public static Pair pair(Object first, Object second) {
        return new Pair(first, second);
    }

    // The long read as unsigned: the high 53 bits scaled, plus the low 11.
    public static double unsignedToDouble(long value) {
        return (double) (value >>> 11) * 2048 + (value & 2047);
    }

    // kotlin's thread(...) with its default mask: bit 1 clear means isDaemon was passed, and the
    // callers pass it only to ask for a daemon. The thread starts at once.
    public static Thread startThread(String name, Function0 block, int mask) {
        Thread thread = new Thread(block::a, name);
        thread.setDaemon((mask & 2) == 0);
        thread.start();
        return thread;
    }

    // androidx.core's WindowCompat.setDecorFitsSystemWindows: before API 30 through the decor view's
    // layout flags.
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean fits) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
        } else {
            android.view.View decor = window.getDecorView();
            int flags = android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decor.setSystemUiVisibility(fits ? decor.getSystemUiVisibility() & ~flags : decor.getSystemUiVisibility() | flags);
        }
    }

    // kotlinx.coroutines' systemProp: the system property name as a long in [min, max], or def when unset.
    public static long systemProp(long def, long min, long max, String name) {
        String text = System.getProperty(name);
        if (text == null) {
            return def;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }

    /** The Compose runtime's unsupported(): the operation is not supported. */
    public static void reportUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Least-squares fit of a polynomial of degree coefficients.length - 1 to the first n points
     * (x, y), written to coefficients (lowest degree first); a singular system (too few distinct x)
     * throws IllegalArgumentException.
     */
    public static void solveLeastSquares(float[] x, float[] y, int n, float[] coefficients) {
        int m = coefficients.length;
        double[][] a = new double[m][m + 1];
        for (int k = 0; k < n; k++) {
            for (int i = 0; i < m; i++) {
                for (int j = 0; j < m; j++) {
                    a[i][j] += Math.pow(x[k], i + j);
                }
                a[i][m] += Math.pow(x[k], i) * y[k];
            }
        }
        for (int c = 0; c < m; c++) {
            int pivot = c;
            for (int r = c + 1; r < m; r++) {
                if (Math.abs(a[r][c]) > Math.abs(a[pivot][c])) {
                    pivot = r;
                }
            }
            if (Math.abs(a[pivot][c]) < 1e-9) {
                throw new IllegalArgumentException("The points do not determine a fit of degree " + (m - 1));
            }
            double[] t = a[c];
            a[c] = a[pivot];
            a[pivot] = t;
            for (int r = 0; r < m; r++) {
                if (r != c) {
                    double f = a[r][c] / a[c][c];
                    for (int j = c; j <= m; j++) {
                        a[r][j] -= f * a[c][j];
                    }
                }
            }
        }
        for (int i = 0; i < m; i++) {
            coefficients[i] = (float) (a[i][m] / a[i][i]);
        }
    }
}
