package unnamed;

import java.util.List;

/** The white components around the dealer's hand found by one probe. */
public final class BatchResult {
    public final List connections;

    public BatchResult(List connections) {
        this.connections = connections;
    }
}
