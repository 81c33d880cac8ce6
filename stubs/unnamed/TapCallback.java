// Stand-in for an R8-merged onTap callback (TapCallback; kind 2): the owner gets the tap position.
package unnamed;

public final class TapCallback implements ValueFunction {
    public final TapOwner owner;

    public TapCallback(TapOwner owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object position) {
        owner.onTap((Long) position);
        return Unit.INSTANCE;
    }
}
