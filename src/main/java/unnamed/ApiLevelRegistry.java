/*
 * Holds a zero flag constant and, on API level 30 or higher, queries extension versions 30, 31, 33
 * and 1000000 once, when the class loads.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevelRegistry {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            // Extension versions are queried without keeping the results
            SdkExtensionHelper.extensionVersion(30);
            SdkExtensionHelper.extensionVersion(31);
            SdkExtensionHelper.extensionVersion(33);
            SdkExtensionHelper.extensionVersion(1000000);
        }
    }
}
