/*
 * Registers a back-press handler while the effect is composed and removes it when the effect is
 * disposed.
 */
package unnamed;

/** BackHandler's disposable effect (kind 5): adds the handler to the owner's dispatcher while composed. */
public final class BackCallbackEffect implements ValueFunction {
    public final BackDispatchers dispatchers;
    public final OnBackPressedCallback handler;

    public BackCallbackEffect(BackDispatchers dispatchers, OnBackPressedCallback handler, byte kind) {
        this.dispatchers = dispatchers;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope) {
        // Uses the first dispatcher when it is set and otherwise the second; with neither, nothing
        // is registered.
        Dispatcher dispatcher = dispatchers.a != null ? dispatchers.a : dispatchers.b;
        DisposeHandle added = dispatcher != null ? dispatcher.addCallback(handler) : null;
        // Dispose undoes only a registration that actually happened.
        return (DisposableEffectResult) () -> {
            if (added != null) {
                added.dispose();
            }
        };
    }
}
