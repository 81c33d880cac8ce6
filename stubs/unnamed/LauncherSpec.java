// Stand-in for androidx.activity's ActivityResultContracts as MainScreen names them: see PermissionContract.
package unnamed;

public final class LauncherSpec extends PermissionContract {
    public LauncherSpec(byte kind) {
        super(kind);
    }
}
