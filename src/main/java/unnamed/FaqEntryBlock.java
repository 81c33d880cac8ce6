/*
 * Recomposition callback that calls CrashFaqScreens.faqEntry again with the title, expanded flag,
 * toggle, padding and content it captured.
 */
package unnamed;

/** Restart block of CrashFaqScreens.faqEntry. */
public final class FaqEntryBlock implements Function2 {
    public final String title;
    public final boolean expanded;
    public final ValueSupplier onToggle;
    public final PaddingValues padding;
    public final ComposableBody content;
    public final int changed;

    public FaqEntryBlock(String title, boolean expanded, ValueSupplier onToggle, PaddingValues padding, ComposableBody content, int changed) {
        this.title = title;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags are ORed with 1 and passed through ChangedFlags.update before
        // the call. The second argument of invoke is ignored.
        CrashFaqScreens.faqEntry(title, expanded, onToggle, padding, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
