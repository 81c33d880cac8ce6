package unnamed;

/** BackHandler's disposable effect (kind 5): adds the handler to the owner's dispatcher while composed. */
public final class BackCallbackEffect implements ValueFunction {
    public final of dispatchers;
    public final OnBackPressedCallback handler;

    public BackCallbackEffect(of dispatchers, OnBackPressedCallback handler, byte kind) {
        this.dispatchers = dispatchers;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope) {
        Dispatcher dispatcher = dispatchers.a != null ? dispatchers.a : dispatchers.b;
        DisposeHandle added = dispatcher != null ? dispatcher.addCallback(handler) : null;
        return (uy) () -> {
            if (added != null) {
                added.dispose();
            }
        };
    }
}
