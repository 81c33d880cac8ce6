/*
 * Keeps helpCenter's back and section callbacks and its changed flags so the composition can call
 * the screen again when its scope restarts.
 */
package unnamed;

/** Restart block of CrashFaqScreens.helpCenter. */
public final class HelpCenterBlock implements Function2 {
    public final ValueSupplier onBack;
    public final ValueFunction onSectionSelected;
    public final int changed;

    public HelpCenterBlock(ValueSupplier onBack, ValueFunction onSectionSelected, int changed) {
        this.onBack = onBack;
        this.onSectionSelected = onSectionSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // helpCenter takes the flags first and the composer last, unlike the other restart blocks.
        CrashFaqScreens.helpCenter(ChangedFlags.update(changed | 1), onBack, onSectionSelected, (Composer) composer);
        return Unit.INSTANCE;
    }
}
