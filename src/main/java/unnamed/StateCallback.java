package unnamed;

/**
 * Value callbacks that store what they get in a state: kind 4 the feedback description (at most
 * 1000 characters, as its counter shows), kind 5 the contact, kind 0 a layout's reported value,
 * kind 10 the record screen's setup state.
 */
public final class StateCallback implements ValueFunction {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4 && ((String) value).length() > 1000) {
            value = ((String) value).substring(0, 1000);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
