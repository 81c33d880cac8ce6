// Stand-in for an R8-merged lambda class; kind 13 is the subcompose layout's side
// effect that makes its state recompose its children (SubcomposeLayoutState.forceRecompose).
package unnamed;

public final class ForceRecomposeLambda implements ValueSupplier {
    public final SubcomposeLayoutState state;

    public ForceRecomposeLambda(SubcomposeLayoutState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.forceRecompose();
        return Unit.INSTANCE;
    }
}
