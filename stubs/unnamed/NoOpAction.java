// Stand-in for R8-merged lambdas of the back handling; kind 27 is the back action a new
// handler holds until its composable sets the caller's: nothing to do.
package unnamed;

public final class NoOpAction implements ValueSupplier {
    public NoOpAction(byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
