/*
 * Modifier element that creates a PointerHoverIconNode for its icon. On update it pushes a changed
 * icon into the existing node instead of building a new one. Two elements compare equal by icon
 * alone.
 */
package unnamed;

final public class PointerHoverIconModifierElement extends ModifierNodeElement {
    public final PointerIcon icon;

    public PointerHoverIconModifierElement(PointerIcon icon) {
        this.icon = icon;
    }

    @Override
    public SaveableState create() {
        return new PointerHoverIconNode(icon, null);
    }

    @Override
    public void update(SaveableState node) {
        final HoverIconNode hoverIconNode = (PointerHoverIconNode) node;
        final PointerIcon iconNow = hoverIconNode.icon;
        // An equal icon changes nothing; a detached node only receives the new field value, while
        // an attached one is also told to refresh.
        if (!ComposeUtils.safeEquals(iconNow, icon)) {
            hoverIconNode.icon = icon;
            if (hoverIconNode.attached) hoverIconNode.invalidateIcon();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointerHoverIconModifierElement)) return false;

        PointerHoverIconModifierElement otherIconModifier = (PointerHoverIconModifierElement) other;
        return icon.equals(otherIconModifier.icon);
    }

    @Override
    public int hashCode() {
        // 1237 is Boolean.hashCode(false), which matches the fixed false shown in toString.
        return icon.hashCode() * 31 + 1237;
    }

    @Override
    public String toString() {
        return "PointerHoverIconModifierElement(icon=" + icon + ", "
                + "overrideDescendants=" + false + ')';
    }
}
