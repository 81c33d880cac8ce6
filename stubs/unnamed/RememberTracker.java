// Stand-in for the Compose runtime's RememberManager as the change-list operations use it: the
// observers being remembered (pending) and those released.
package unnamed;

import java.util.ArrayList;

public class RememberTracker {
    public final ArrayList pending = new ArrayList();
    public final MutableVector released = new MutableVector();
}
