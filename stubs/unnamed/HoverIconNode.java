// Stand-in for the Compose UI's HoverIconModifierNode: the pointer icon a mouse over the node shows;
// invalidateIcon sets it on the host view.
package unnamed;

import android.view.View;

public class HoverIconNode extends SaveableState {
    public PointerIcon icon;

    public HoverIconNode(PointerIcon icon) {
        this.icon = icon;
    }

    public final void invalidateIcon() {
        if (layoutNode != null && layoutNode.owner instanceof View && icon != null) {
            View view = (View) layoutNode.owner;
            view.setPointerIcon(android.view.PointerIcon.getSystemIcon(view.getContext(), icon.type));
        }
    }
}
