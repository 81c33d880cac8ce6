// Stand-in for androidx.activity's ActivityResultLauncherHolder: a is the launcher
// registered now, null when none is.
package unnamed;

public final class ActivityResultLauncherHolder {
    public ActivityResultLauncher a;
}
