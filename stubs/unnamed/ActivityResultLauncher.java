// Stand-in for androidx.activity's ActivityResultLauncher: E(input) launches.
package unnamed;

public abstract class ActivityResultLauncher {
    public abstract void E(Object input);
}
