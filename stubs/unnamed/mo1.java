// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider (renamed mo1): a() saves a Bundle.
package unnamed;

import android.os.Bundle;

public interface mo1 {
    Bundle a();
}
