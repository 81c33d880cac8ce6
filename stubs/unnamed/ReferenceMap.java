// Stand-in for the references a RecomposeState keeps, by key.
package unnamed;

import java.util.HashMap;

public class ReferenceMap {
    private final HashMap entries = new HashMap();

    public final Object lookup(ReferenceKey key) {
        return entries.get(key);
    }
}
