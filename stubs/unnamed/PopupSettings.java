// Stand-in for the Compose UI's PopupProperties: whether the popup takes focus, and whether back or
// a tap outside it asks to dismiss it.
package unnamed;

public final class PopupSettings {
    public final boolean focusable;
    public final boolean dismissOnClickOutside;

    public PopupSettings(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
