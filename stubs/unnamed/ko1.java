// Stand-in for androidx.lifecycle's SavedStateHandlesVM (renamed ko1): the handles by ViewModel key.
package unnamed;

import java.util.LinkedHashMap;

public final class ko1 extends Binding {
    public final LinkedHashMap b = new LinkedHashMap();
}
