// Stand-in for kotlin.collections.EmptyList under another readable name.
package unnamed;

import java.util.List;

public interface EmptyItems extends List {
    EmptyItems INSTANCE = EmptyList.INSTANCE;
}
