// Stand-in for an R8-merged suspend block (ScopedBlock; kind 11), run in coroutineScope: the owner's
// detectors start in that scope for the pointer input scope.
package unnamed;

public final class ScopedBlock implements Function2 {
    public final InputScope input;
    public final ScopeOwner owner;

    public ScopedBlock(InputScope input, ScopeOwner owner, Parent completion, byte kind) {
        this.input = input;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return owner.detect(scope, input, (Parent) continuation);
    }
}
