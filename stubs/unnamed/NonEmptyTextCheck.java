// Stand-in for an R8-merged lambda class told apart by kind. Kind 2: for each selectable info
// between a selection's ends, a text that is not empty clears the flag (a BooleanRef).
package unnamed;

public final class NonEmptyTextCheck implements dc0 {
    public final Object first;

    public NonEmptyTextCheck(Object first, byte kind) {
        this.first = first;
    }

    @Override
    public Object invoke(Object arg) {
        if (!((SelectableInfo) arg).f.a.a.f.isEmpty()) {
            ((BooleanRef) first).e = false;
        }
        return Unit.INSTANCE;
    }
}
