package unnamed;

/** LockStatus under its other name (the window-adjust preview shows the running state). */
public final class gk1 {
    public static final LockStatus RUNNING = LockStatus.RUNNING;
}
