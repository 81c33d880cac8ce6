// Stand-in for R8-merged DisposableEffect results (renamed tf) told apart by kind; a() disposes.
// 4: cancels a press still held in the state (first) on its interaction source (second); 6: takes
// the child transition (second) from its parent (first); 7, 8: take the animation (second, or the
// one a deferred animation made) from the transition (first).
package unnamed;

public final class tf implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public tf(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (kind == 4) {
            MutableState state = (MutableState) first;
            Object press = state.getValue();
            if (press != null) {
                ((InteractionTracker) second).tryEmit(new Interaction(Interaction.CANCEL, (Interaction) press));
                state.setValue(null);
            }
        } else if (kind == 6) {
            ((Transition) first).k.remove(second);
        } else {
            ((Transition) first).j.remove(kind == 7 ? ((DeferredAnimation) second).a : second);
        }
    }
}
