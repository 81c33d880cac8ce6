// Stand-in for kotlin.collections.EmptyMap: the shared immutable empty map.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public final class EmptyMap extends AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap EMPTY = INSTANCE;

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return EmptySet.INSTANCE;
    }
}
