// Stand-in for androidx.lifecycle's CreationExtras as the factories read it: map is the extras.
package unnamed;

import java.util.LinkedHashMap;

public abstract class CallOptions extends CreationExtras {
    public final LinkedHashMap map = extras;
}
