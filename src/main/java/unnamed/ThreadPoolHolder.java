package unnamed;

import java.util.concurrent.Executors;

public final class ThreadPoolHolder extends x41 {
    public final Object lock = new Object();

    /**
     * Fixed pool of four threads. Tasks beyond four wait in its queue.
     */
    public ThreadPoolHolder() {
        Executors.newFixedThreadPool(4, new DaemonThreadFactory());
    }
}
