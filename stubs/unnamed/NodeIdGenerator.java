// Stand-in for the Compose UI's layout-node id counter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class NodeIdGenerator {
    public static final AtomicInteger counter = new AtomicInteger();
}
