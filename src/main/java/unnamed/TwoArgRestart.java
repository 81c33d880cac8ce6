/*
 * Re-runs one of five composables when its composition restarts. invoke casts first and second to
 * that composable's argument types and calls it with the composer and the stored flags with bit 0
 * set.
 */
package unnamed;

/**
 * Restart blocks told apart by kind: 5 SectionHeader, 10 ContactField, 11 ImageItem, 12 AppHeader
 * (of ComposeHelpers) and 7 BottomSheetContent.renderContent.
 */
public final class TwoArgRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public TwoArgRestart(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Setting bit 0 before ChangedFlags.update is done once here for every kind.
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 5:
                ComposeHelpers.SectionHeader((String) first, (Function0) second, c, flags);
                break;
            case 10:
                ComposeHelpers.ContactField((String) first, (dc0) second, c, flags);
                break;
            case 11:
                ComposeHelpers.ImageItem((ImageModel) first, (Function0) second, c, flags);
                break;
            // AppHeader takes only first; second is not read for kind 12.
            case 12:
                ComposeHelpers.AppHeader((String) first, c, flags);
                break;
            // Any kind other than 5, 10, 11 or 12 lands here, with first as the BottomSheetContent
            // and second as its spec.
            default:
                ((BottomSheetContent) first).renderContent((BottomSheetSpec) second, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
