// Stand-in for an R8-merged supplier (StateReader; kind 0 the only one used): the state's value now.
package unnamed;

public final class StateReader implements Function0 {
    public final StateValue state;

    public StateReader(StateValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
