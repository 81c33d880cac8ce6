package unnamed;

/** The permission screen's name for StateToggle. */
public final class StateToggleLambda extends StateToggle {
    public StateToggleLambda(MutableState state, byte kind) {
        super(state, kind);
    }
}
