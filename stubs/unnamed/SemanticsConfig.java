// Stand-in for the Compose UI's SemanticsConfiguration: the semantics properties a node sets (e, by
// key; entries, its keys), and whether it merges or clears those of its descendants.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class SemanticsConfig implements SemanticsReceiver {
    public final LinkedHashSet entries = new LinkedHashSet();
    public final Props e = new Props();
    public boolean merging;
    public boolean clearing;

    @Override
    public final void a(SemanticsKeys key, Object value) {
        entries.add(key);
        e.put(key, value);
    }

    public final Object get(SemanticsKeys key) {
        return e.get(key);
    }

    /** The property map; g is get. */
    public static final class Props extends LinkedHashMap {
        public Object g(Object key) {
            return get(key);
        }
    }
}
