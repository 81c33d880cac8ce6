/*
 * Forwards dispatch input to the launcher stored in the holder's field a. While that field is
 * null, it calls vd.q with an initialization message instead.
 */
package unnamed;

public final class LauncherBridge extends ManagedActivityResultLauncher {
    public final ActivityResultLauncherHolder launcher;

    public LauncherBridge(ActivityResultLauncherHolder launcherHolder) {
        this.launcher = launcherHolder;
    }

    public final void dispatch(Object input) {
        ActivityResultLauncher current = this.launcher.a;
        if (current != null) {
            current.E(input);
        } else {
            vd.q("Launcher has not been initialized");
        }
    }
}
