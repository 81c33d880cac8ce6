// Stand-in for an R8-merged lambda class (renamed ba1); kind 13 is the subcompose layout's side
// effect that makes its state recompose its children (SubcomposeLayoutState.forceRecompose).
package unnamed;

public final class ba1 implements ValueSupplier {
    public final SubcomposeLayoutState state;

    public ba1(SubcomposeLayoutState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.forceRecompose();
        return Unit.INSTANCE;
    }
}
