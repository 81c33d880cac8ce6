// Stand-in for kotlin's emptyList() under the name NoItems.
package unnamed;

import java.util.List;

public interface NoItems extends List {
    NoItems INSTANCE = EmptyList.INSTANCE;
}
