// Stand-in for a list of callbacks a ResourceReleaser (kind 5) takes one out of.
package unnamed;

import java.util.ArrayList;

public final class CallbackRegistry {
    public final ArrayList callbacks = new ArrayList();
}
