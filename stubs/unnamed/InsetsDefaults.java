// Stand-in for the API level androidx.core's ViewCompat reads before requesting insets again.
package unnamed;

import android.os.Build;

public final class InsetsDefaults {
    public static final int level = Build.VERSION.SDK_INT;
}
