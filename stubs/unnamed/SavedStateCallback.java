// Stand-in for androidx.savedstate's attach callback (the Recreator): once the owner is created, the
// restart record it left in the saved state is taken out, so it is not saved again.
package unnamed;

public final class SavedStateCallback implements ValueSupplier {
    public final HasSavedState owner;

    public SavedStateCallback(HasSavedState owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        owner.getLifecycle().addObserver((lifecycleOwner, event) -> {
            if (event == EventType.ON_CREATE) {
                owner.getState().consumeRestoredStateForKey("androidx.savedstate.Restarter");
            }
        });
        return Unit.INSTANCE;
    }
}
