package unnamed;

/**
 * Zero-argument action whose behaviour depends on the constructor used: the BooleanList form flips
 * the entry at idx, and the StringState form writes idx as decimal text into the state. The type
 * byte records which form was built, and invoke switches on it.
 */
public final class StateUpdateAction implements ValueSupplier {
    public final byte type;
    public final Object state;
    public final int idx;
    
    public StateUpdateAction(BooleanList state, int idx) {
        this.type = 0;
        this.state = state;
        this.idx = idx;
    }

    public StateUpdateAction(int idx, StringState state) {
        this.type = 1;
        this.idx = idx;
        this.state = state;
    }
    
    @Override public Object invoke() {
        final var type = this.type;
        Unit u;
        check: {
            final var idx = this.idx;
            final var state = this.state;
            switch (type) {
                case 0: {
                    final BooleanList stateQueued = ((BooleanList) state);
                    // Toggles through unboxing, so a null entry throws NullPointerException; true
                    // becomes false and false becomes true.
                    stateQueued.set(idx, ((Boolean) stateQueued.get(idx)) ? Boolean.FALSE : Boolean.TRUE);
                    u = Unit.INSTANCE;
                    break check;
                }
                default: {
                    // Any type other than 0 takes this path; an idx of 42 is written as "42".
                    final String text = String.valueOf(idx);
                    // Reading this field initialises StateMarkers
                    final StateMarker marker = StateMarkers.DEFAULT;
                    ((StringState) state).setValue(
                            text
                    );
                    u = Unit.INSTANCE;
                    break check;
                }
            }
        }
        return u;
    }
}
