// Stand-in for the onPress suspend lambda of detectTapGestures (PressBlock): the owner gets the
// press position.
package unnamed;

public final class PressBlock implements Function3 {
    public final TapOwner owner;

    public PressBlock(TapOwner owner, Parent completion) {
        this.owner = owner;
    }

    @Override
    public Object b(Object scope, Object position, Object continuation) {
        owner.onPress((Long) position);
        return Unit.INSTANCE;
    }
}
