// Stand-in for androidx.activity's ActivityResultLauncher (renamed yu), the base of LauncherBridge.
package unnamed;

public abstract class yu extends ManagedActivityResultLauncher {
}
