/*
 * Re-runs SectionTitle with the exact text, click action, modifier, corner radius and flag words
 * captured from the earlier call, so the composer can recompose that title by itself.
 */
package unnamed;

/** Restart block of ComposeHelpers.SectionTitle. */
public final class SectionTitleRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final float cornerRadius;
    public final int changed;
    public final int defaults;

    public SectionTitleRestart(String text, Function0 onClick, Modifier modifier, float cornerRadius, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into changed before ChangedFlags.update, the same step every restart block
        // here takes before re-entering its function; defaults is passed back unchanged.
        ComposeHelpers.SectionTitle(text, onClick, modifier, cornerRadius, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
