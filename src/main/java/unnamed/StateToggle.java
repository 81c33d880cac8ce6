package unnamed;

/** Flips a remembered Boolean state (an expandable card's or guide's open flag); every kind does the same. */
public class StateToggle implements Action {
    public final MutableState state;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
