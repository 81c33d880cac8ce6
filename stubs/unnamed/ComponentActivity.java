// Stand-in for androidx.core's ComponentActivity base: an android.app.Activity.
package unnamed;

import android.app.Activity;

public abstract class ComponentActivity extends Activity {
}
