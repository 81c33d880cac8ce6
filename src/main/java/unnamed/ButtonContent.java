/*
 * Composable content that shows a permission guide item's action label as its button text.
 */
package unnamed;

/** A permission card's button label: the item's action text. */
public final class ButtonContent implements ComposeContent {
    public final PermissionGuideItem item;

    public ButtonContent(PermissionGuideItem item, byte kind) {
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the label and the composer are given; every other styling argument is null, zero or
        // false.
        TextComposables.text(item.actionLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (ComposerHandle) composer, 0, 0, 0x3FFFE);
        return Unit.INSTANCE;
    }
}
