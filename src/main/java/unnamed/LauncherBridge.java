package unnamed;

public final class LauncherBridge extends yu {
    public final i3 launcher;

    public LauncherBridge(i3 launcherHolder) {
        this.launcher = launcherHolder;
    }

    /**
     * Forwards input to the current launcher. If none is set yet, vd.q is called with a message
     * instead.
     */
    public final void dispatch(Object input) {
        n3 current = this.launcher.a;
        if (current != null) {
            current.E(input);
        } else {
            vd.q("Launcher has not been initialized");
        }
    }
}
