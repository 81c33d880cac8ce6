/*
 * Keeps every argument of ComposeHelpers.LabeledButton so Compose can call it again when its
 * restart scope is invalidated. invoke passes them back unchanged, except that the changed flags
 * get bit 0 set and go through ChangedFlags.update.
 */
package unnamed;

/** Restart block of ComposeHelpers.LabeledButton. */
public final class LabeledButtonRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final float cornerRadius;
    public final int labelSize;
    public final int changed;
    /**
     * Passed back as is, so the re-run gets the same defaults value as the first call.
     */
    public final int defaults;

    public LabeledButtonRestart(String text, Function0 onClick, Modifier modifier, boolean enabled, float cornerRadius, int labelSize, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.labelSize = labelSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.LabeledButton(text, onClick, modifier, enabled, cornerRadius, labelSize, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
