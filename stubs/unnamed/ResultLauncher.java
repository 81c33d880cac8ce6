// Stand-in for the ActivityResultLauncher that androidx.activity's ActivityResultRegistry.register
// returns: launches its contract under its key.
package unnamed;

public final class ResultLauncher extends ActivityResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final PermissionContract contract;

    public ResultLauncher(ResultRegistry registry, String key, PermissionContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    @Override
    public void E(Object input) {
        launch(input);
    }
}
