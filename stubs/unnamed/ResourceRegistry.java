// Stand-in for the registry ResourceReleaser kind 0 empties: closeables, then pending releasables.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ResourceRegistry {
    public final ArrayList pending = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
}
