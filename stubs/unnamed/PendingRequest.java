// Stand-in for a request waiting in WorkDispatcher: its input and options, and completion, signalled
// once it has been prepared (or failed).
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class PendingRequest {
    public static final class Signal extends CountDownLatch {
        public Signal() {
            super(1);
        }

        public void signal() {
            countDown();
        }
    }

    public final Object input;
    public final Object options;
    public final Signal completion = new Signal();

    public PendingRequest(Object input, Object options) {
        this.input = input;
        this.options = options;
    }
}
