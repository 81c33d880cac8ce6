package unnamed;

import java.util.List;
import java.util.Map;

/** One sync's outcome: the sections updated, and the failed sections with their messages. */
public final class SyncResult {
    public final List updated;
    public final Map failed;

    public SyncResult(List updated, Map failed) {
        this.updated = updated;
        this.failed = failed;
    }

    @Override
    public String toString() {
        return "SyncResult(updated=" + updated + ", failed=" + failed + ")";
    }
}
