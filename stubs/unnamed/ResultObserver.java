// Stand-in for androidx.activity's ActivityResultRegistry lifecycle observer: while its lifecycle is
// started, results for its key go to the callback (a result that came while stopped is handed over at
// ON_START); ON_DESTROY unregisters the key.
package unnamed;

public final class ResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final dc0 callback;
    public final PermissionContract contract;

    public ResultObserver(ResultRegistry registry, String key, dc0 callback, PermissionContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void f(HasLifecycle owner, EventType event) {
        if (event == EventType.ON_START) {
            registry.callbacks.put(key, this);
            ActivityResult pending = (ActivityResult) registry.pendingResults.remove(key);
            if (pending != null) {
                callback.invoke(contract.parseResult(pending.resultCode, pending.data));
            }
        } else if (event == EventType.ON_STOP) {
            registry.callbacks.remove(key);
        } else if (event == EventType.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
