// Stand-in for what preparing a request gives: a job to process (PreparedJob) or a result now (ImmediateResult).
package unnamed;

public interface PrepareOutcome {
}
