// Stand-in for a queued unit of work (kotlin's () -> Unit as the runtime's task queues hold it).
package unnamed;

public interface Task {
    void run();
}
