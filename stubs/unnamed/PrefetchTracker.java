// Stand-in for Compose foundation's LazyLayoutPrefetchState: the items asked to be composed ahead
// of being shown (schedulePrefetch), which the layout takes (take) when it has time.
package unnamed;

import java.util.ArrayList;

public final class PrefetchTracker {
    private final ArrayList<Integer> requested = new ArrayList<>();

    public void schedulePrefetch(int index) {
        if (!requested.contains(index)) {
            requested.add(index);
        }
    }

    public ArrayList<Integer> take() {
        ArrayList<Integer> out = new ArrayList<>(requested);
        requested.clear();
        return out;
    }
}
