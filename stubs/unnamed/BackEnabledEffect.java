// Stand-in for the BackHandler effect that sets whether its handler is enabled; a
// DisposableEffect, so it answers a disposal that has nothing to undo.
package unnamed;

public final class BackEnabledEffect implements ValueFunction {
    public final OnBackPressedCallback handler;
    public final boolean enabled;

    public BackEnabledEffect(OnBackPressedCallback handler, boolean enabled) {
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        handler.enabled = enabled;
        return (DisposableEffectResult) () -> { };
    }
}
