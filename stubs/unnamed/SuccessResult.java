// Stand-in for a processed job that worked, with its metrics (totals: name to amount).
package unnamed;

import java.util.Map;

public final class SuccessResult implements JobResult {
    public static final class Metrics {
        public final Map totals;

        public Metrics(Map totals) {
            this.totals = totals;
        }
    }

    public final Metrics metrics;

    public SuccessResult(Metrics metrics) {
        this.metrics = metrics;
    }
}
