// Stand-in for a prepared request that still needs processing (job).
package unnamed;

public final class PreparedJob implements PrepareOutcome {
    public final QueuedJob job;

    public PreparedJob(QueuedJob job) {
        this.job = job;
    }
}
