// Stand-in for androidx.activity's ActivityResultLauncherHolder (renamed i3): a is the launcher
// registered now, null when none is.
package unnamed;

public final class i3 {
    public n3 a;
}
