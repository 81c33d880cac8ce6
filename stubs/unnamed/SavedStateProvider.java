// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider: a() saves a Bundle.
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle a();
}
