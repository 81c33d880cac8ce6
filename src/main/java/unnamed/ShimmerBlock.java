/*
 * Restart block holding one flag word: it ORs in bit 0 and re-enters drawShimmer with the composer
 * it is given.
 */
package unnamed;

/** Restart block of PermissionGuideKt.drawShimmer. */
public final class ShimmerBlock implements Function2 {
    public final int changed;

    public ShimmerBlock(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PermissionGuideKt.drawShimmer(ChangedFlags.update(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
