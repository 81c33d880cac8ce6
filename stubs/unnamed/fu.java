// Stand-in for androidx.lifecycle's CreationExtras (renamed fu): a is the extras.
package unnamed;

import java.util.LinkedHashMap;

public abstract class fu extends CallOptions {
    public final LinkedHashMap a = extras;
}
