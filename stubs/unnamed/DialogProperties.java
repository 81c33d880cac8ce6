// Stand-in for the Compose UI's DialogProperties: whether back or a tap outside asks
// to dismiss, and whether the window takes the platform's dialog width. DialogProperties(mask) is the generated
// form the calls use: a set bit of mask keeps the default (1 dismissOnBackPress, 2
// dismissOnClickOutside: true), a clear one the value R8 folded in (false). PresetShape is the
// same under another name.
package unnamed;

public class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    public DialogProperties(int mask) {
        this((mask & 1) != 0, (mask & 2) != 0, true);
    }
}
