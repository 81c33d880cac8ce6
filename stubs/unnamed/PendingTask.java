// Stand-in for a queued task (ResourceReleaser kind 1 queues it; PendingAction is one).
package unnamed;

public interface PendingTask extends Task {
    void run();
}
