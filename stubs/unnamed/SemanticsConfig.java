// Stand-in for the Compose UI's SemanticsConfiguration: the semantics keys a node sets.
package unnamed;

import java.util.LinkedHashSet;

public final class SemanticsConfig {
    public final LinkedHashSet entries = new LinkedHashSet();
}
