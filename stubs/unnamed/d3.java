// Stand-in for androidx.activity's ActivityResultContracts (renamed d3): see PermissionContract.
package unnamed;

public final class d3 extends PermissionContract {
    public d3(byte kind) {
        super(kind);
    }
}
