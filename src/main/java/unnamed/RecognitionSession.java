/*
 * Keeps two one-item slots under a shared lock: the pending frame with its buffer release, and the
 * pending detection request. submit fills the first slot, the submit thread empties it into a
 * request, and the detect thread empties the second. The threads start in the constructor, and
 * close must be called to stop them and close the detector.
 */
package unnamed;

/**
 * Runs recognition on two threads. submit hands in the newest captured frame (capture time in ms)
 * with the action that returns its buffer; a frame not yet taken is dropped for a newer one. The
 * submit thread preprocesses it and releases the buffer; the detect thread detects the newest
 * accepted request. Every outcome (FrameResult, or a Throwable) goes to the callback.
 */
public final class RecognitionSession implements AutoCloseable {
    public final ImageDetector detector;
    public final RecognitionCallback callback;
    public final RecognitionHook hook;
    /**
     * Guards frame, capturedAtMs, release, request and closed; both threads wait on it and every
     * slot change notifies.
     */
    public final Object lock = new Object();
    public final Thread submitThread;
    public final Thread detectThread;
    public PixelGrid frame;
    public long capturedAtMs;
    public ValueSupplier release;
    public FrameRequest request;
    public boolean closed;

    public RecognitionSession(ImageDetector detector, RecognitionCallback callback, RecognitionHook hook) {
        this.detector = detector;
        this.callback = callback;
        this.hook = hook;
        this.submitThread = new Thread(this::submitLoop, "recognition-submit");
        this.detectThread = new Thread(this::detectLoop, "recognition-detect");
        submitThread.start();
        detectThread.start();
    }

    /**
     * A frame not yet taken has its buffer returned and is replaced by the new one; after close
     * the new frame's buffer is returned at once.
     */
    public final void submit(PixelGrid frame, long capturedAtMs, ValueSupplier release) {
        ValueSupplier dropped;
        synchronized (lock) {
            if (closed) {
                dropped = release;
            } else {
                dropped = this.release;
                this.frame = frame;
                this.capturedAtMs = capturedAtMs;
                this.release = release;
                lock.notifyAll();
            }
        }
        // The release runs outside the lock, so its own code never holds up the other threads.
        if (dropped != null) {
            dropped.get();
        }
    }

    public final void resetGame() {
        detector.engine.resetGame();
    }

    public final void submitLoop() {
        while (true) {
            PixelGrid next;
            long at;
            ValueSupplier done;
            synchronized (lock) {
                while (!closed && frame == null) {
                    waitOn();
                }
                if (closed) {
                    return;
                }
                // Clearing both slots hands the buffer to this loop, so a later submit cannot
                // return it a second time.
                next = frame;
                at = capturedAtMs;
                done = release;
                frame = null;
                release = null;
            }
            try {
                SubmitResult result = detector.submitFrame(next, at);
                if (result instanceof AcceptedSubmit) {
                    synchronized (lock) {
                        // A newer accepted request replaces one not yet detected, so the detect
                        // thread only sees the latest.
                        request = ((AcceptedSubmit) result).request;
                        lock.notifyAll();
                    }
                } else {
                    callback.invoke(((SkippedSubmit) result).frame);
                }
            } catch (Throwable t) {
                fail(t);
            } finally {
                // The buffer is returned whether preprocessing accepted, skipped or threw.
                if (done != null) {
                    done.get();
                }
            }
        }
    }

    public final void detectLoop() {
        while (true) {
            FrameRequest next;
            synchronized (lock) {
                while (!closed && request == null) {
                    waitOn();
                }
                if (closed) {
                    return;
                }
                next = request;
                request = null;
            }
            try {
                // Detection runs outside the lock so new frames and requests can arrive meanwhile.
                callback.invoke(detector.detectFrame(next));
            } catch (Throwable t) {
                fail(t);
            }
        }
    }

    /**
     * The hook logs the error first, then the callback shows the failure state.
     */
    public final void fail(Throwable t) {
        hook.invoke(t);
        callback.invoke(t);
    }

    public final void waitOn() {
        try {
            lock.wait();
        } catch (InterruptedException e) {
            // An interrupt is treated as a close; callers hold the lock here, so the write is
            // guarded.
            closed = true;
        }
    }

    /** Stops both threads, returns a waiting frame's buffer and closes the detector. */
    @Override
    public final void close() {
        ValueSupplier dropped;
        synchronized (lock) {
            // Once closed is set, both loops return on their next wake instead of taking more
            // work.
            closed = true;
            dropped = release;
            release = null;
            frame = null;
            lock.notifyAll();
        }
        if (dropped != null) {
            dropped.get();
        }
        try {
            // Joining both threads first means a detection still running has finished before the
            // detector is closed.
            submitThread.join();
            detectThread.join();
        } catch (InterruptedException e) {
            // The interrupt flag is restored, and the detector is still closed afterwards.
            Thread.currentThread().interrupt();
        }
        detector.close();
    }
}
