// Stand-in for the Compose UI's PopupLayout as the popup's measure policy names it: it follows the
// layout direction of the parent layout (see PopupHost).
package unnamed;

import android.view.View;

public final class PopupView extends PopupHost {
    public PopupView(View parent, CompositionContext context) {
        super(parent, context);
    }

    public void setParentLayoutDirection(DirectionMode layoutDirection) {
        host.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
