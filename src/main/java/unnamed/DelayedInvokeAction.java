/*
 * Captures the arguments of a Slider.a call and replays them as a Function2 that is invoked with a
 * Composer.
 */
package unnamed;

/**
 * When invoked, passes every stored value to Slider.a. The constructor's changed argument is not
 * stored.
 */
public final class DelayedInvokeAction implements Function2 {
    public final ClosedFloatingPointRange callback;
    public final float delaySeconds;
    public final dc0 dispatcher;
    public final boolean scope;
    public final Modifier state;
    public final SliderColors options;
    public final InteractionTracker arguments;

    public DelayedInvokeAction(float delaySeconds, dc0 dispatcher, Modifier state, boolean scope, ClosedFloatingPointRange callback, SliderColors options, InteractionTracker arguments, int changed) {
        this.callback = callback;
        this.delaySeconds = delaySeconds;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.state = state;
        this.options = options;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // composerObject must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) composerObject;
        // The flags always come from k41.Q(1), never from invoke's changed argument, so every
        // replay passes the same flags value.
        int iUpdateChangedFlags = k41.Q(1);
        Slider.a(this.delaySeconds, this.dispatcher, this.state, this.scope, this.callback, this.options, this.arguments, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
