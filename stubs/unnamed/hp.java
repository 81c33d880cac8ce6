// Stand-in for androidx.core's ComponentActivity base (renamed hp): an android.app.Activity.
package unnamed;

import android.app.Activity;

public abstract class hp extends Activity {
}
