// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher: dispatch(input) launches.
package unnamed;

public abstract class ManagedActivityResultLauncher {
    public abstract void dispatch(Object input);
}
