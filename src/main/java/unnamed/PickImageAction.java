package unnamed;

/** The feedback screen's add-image action (kind 14): opens the system image picker. */
public final class PickImageAction implements ValueSupplier {
    public final gx0 launcher;

    public PickImageAction(gx0 launcher, byte kind) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.dispatch(g3.INSTANCE);
        return Unit.INSTANCE;
    }
}
