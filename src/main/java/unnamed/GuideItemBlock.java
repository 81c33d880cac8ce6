/*
 * Stores the arguments of one permission-screen composable so Compose can call it again when its
 * restart scope runs. invoke sets bit 0 of the saved changed flags, passes them through
 * ChangedFlags.update, then calls the drawer that kind selects.
 */
package unnamed;

/** Restart blocks of the permission screen: kind 3 a card (drawGuideItem), kind 2 its guide (drawExpandableGuide). */
public final class GuideItemBlock implements Function2 {
    public final Object item;
    public final boolean flag;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public GuideItemBlock(Object item, boolean flag, Action onClick, int changed, byte kind) {
        this.item = item;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        // Any kind other than 3 is treated as a guide, so item must then be a GuideSection or the
        // cast throws ClassCastException.
        if (kind == 3) {
            PermissionGuideKt.drawGuideItem((PermissionGuideItem) item, flag, onClick, (Composer) composer, flags);
        } else {
            PermissionGuideKt.drawExpandableGuide((GuideSection) item, flag, onClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
