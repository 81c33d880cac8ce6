/*
 * Owns a fixed pool of four threads made by DaemonThreadFactory, plus a public lock object.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolHolder extends x41 {
    public final Object lock = new Object();
    public final ExecutorService executor;

    public ThreadPoolHolder() {
        executor = Executors.newFixedThreadPool(4, new DaemonThreadFactory());
    }
}
