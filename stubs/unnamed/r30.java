// Stand-in for kotlin.collections.EmptyMap under its renamed name (e = the instance).
package unnamed;

import java.util.Map;

public interface r30 extends Map {
    r30 e = EmptyMap.INSTANCE;
}
