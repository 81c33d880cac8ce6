// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (renamed gx0): dispatch(input) launches.
package unnamed;

public abstract class gx0 {
    public abstract void dispatch(Object input);
}
