// Stand-in for the Compose UI's PointerHoverIconModifierNode (see HoverIconNode); its icon shows as
// soon as it is attached.
package unnamed;

public final class PointerHoverIconNode extends HoverIconNode {
    public PointerHoverIconNode(PointerIcon icon, Object overrideDescendants) {
        super(icon);
    }

    @Override
    public void E0() {
        invalidateIcon();
    }
}
