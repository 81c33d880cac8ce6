// Stand-in for an R8-merged DisposableEffect body (DisposableCallback; kind 9 the only one used): when
// the effect is disposed while a press is held, the press is cancelled in the interaction source.
package unnamed;

public final class DisposableCallback implements ValueFunction {
    public final MutableState pressState;
    public final InteractionTracker source;

    public DisposableCallback(MutableState pressState, InteractionTracker source, byte kind) {
        this.pressState = pressState;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            Interaction press = (Interaction) pressState.getValue();
            if (press != null) {
                source.tryEmit(new Interaction(Interaction.CANCEL, press));
                pressState.setValue(null);
            }
        };
    }
}
