package unnamed;

/**
 * Actions of ComposeHelpers. Kind 5: BackHandler's side effect, giving the handler the newest back
 * action; kind 15: a feedback image's remove button, handing the image to the remove callback.
 */
public final class e5 implements ValueSupplier {
    public final Object first;
    public final Object second;
    public final byte kind;

    public e5(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((OnBackPressedCallback) first).c = (Function0) second;
        } else {
            ((dc0) first).invoke(second);
        }
        return Unit.INSTANCE;
    }
}
