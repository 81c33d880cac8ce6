// Stand-in for androidx.core's API-33 helpers (IntentCompat); other layers add their members here.
package unnamed;

import android.content.Intent;

public class Api33Helper {
    public static Intent getParcelableExtra(Intent intent, String name) {
        return intent.getParcelableExtra(name, Intent.class);
    }
}
