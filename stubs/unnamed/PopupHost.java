// Stand-in for the Compose UI's PopupLayout: a ComposeHostView shown in a window of its own (an
// android PopupWindow) over the parent view; update takes the dismiss callback, the properties and
// the layout direction: a tap outside or back (as allowed) calls onDismissRequest, whose caller
// stops composing the popup to close it.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopupHost {
    public final View parent;
    public final ComposeHostView host;
    public final PopupWindow window;
    Function0 onDismissRequest;
    PopupSettings properties = new PopupSettings(false, true, true);

    public PopupHost(View parent, CompositionContext context) {
        this.parent = parent;
        host = new ComposeHostView(parent.getContext());
        host.setParentCompositionContext(context);
        window = new PopupWindow(host, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setTouchInterceptor((v, event) -> {
            if (event.getActionMasked() == android.view.MotionEvent.ACTION_OUTSIDE && properties.dismissOnClickOutside
                    && onDismissRequest != null) {
                onDismissRequest.a();
                return true;
            }
            return false;
        });
    }

    public final void update(Function0 onDismissRequest, PopupSettings properties, DirectionMode layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        window.setFocusable(properties.focusable);
        window.setOutsideTouchable(properties.dismissOnClickOutside);
        host.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        if (window.isShowing()) {
            window.update();
        }
    }

    public final void show(int x, int y) {
        window.showAtLocation(parent, Gravity.TOP | Gravity.START, x, y);
    }

    public final void dismiss() {
        window.dismiss();
        host.disposeComposition();
    }
}
