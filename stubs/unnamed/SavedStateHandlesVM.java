// Stand-in for androidx.lifecycle's SavedStateHandlesVM: the handles by ViewModel key.
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateHandlesVM extends Binding {
    public final LinkedHashMap b = new LinkedHashMap();
}
