// Stand-in for a job WorkDispatcher hands to its processor.
package unnamed;

public interface QueuedJob {
}
