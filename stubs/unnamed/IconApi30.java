// Stand-in for androidx.core's IconCompat API-30 helper.
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconApi30 {
    public static Icon createAdaptiveFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
