package unnamed;

/** The feedback screen's add-image action (kind 14): opens the system image picker. */
public final class PickImageAction implements ValueSupplier {
    public final ManagedActivityResultLauncher launcher;

    public PickImageAction(ManagedActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.dispatch(ImageOnly.INSTANCE);
        return Unit.INSTANCE;
    }
}
