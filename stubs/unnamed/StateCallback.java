// Stand-in for an R8-merged callback (StateCallback; kind 10 the only one used): the value it is
// called with becomes the state's value.
package unnamed;

public final class StateCallback implements ValueFunction {
    public final MutableState state;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
