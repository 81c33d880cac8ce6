// Stand-in for androidx.core's SdkExtensions helper (API 30+): the extension version of an SDK level.
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionHelper {
    public static int extensionVersion(int sdk) {
        return SdkExtensions.getExtensionVersion(sdk);
    }
}
