/*
 * Adapts a three-argument content call to FieldDecorations.render, passing the stored state and
 * enabled flag and null or zero for the other slots.
 */
package unnamed;

public final class CoreContentCallback implements ComposeContent {
    public final boolean enabled;
    public final FieldState state;

    public CoreContentCallback(FieldState state, boolean enabled) {
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object call(Object scope, Object composer, Object changed) {
        ContentScope contentScope = (ContentScope) scope;
        ComposerHandle composerHandle = (ComposerHandle) composer;
        int changedFlags = ((Number) changed).intValue();
        // Only bits 0xe of the incoming changed flags are forwarded, ORed with the fixed
        // 0x6000000. For example, 0x1f becomes 0x600000e.
        FieldDecorations.INSTANCE.render(contentScope, null, enabled, state, null, null, 0.0F, 0.0F, composerHandle, changedFlags & 0xe | 0x6000000);
        return UnitValue.INSTANCE;
    }
}
