// Stand-in for kotlin.collections.EmptyList under its renamed name (e = the instance).
package unnamed;

import java.util.List;

public interface q30 extends List {
    q30 e = EmptyList.INSTANCE;
}
