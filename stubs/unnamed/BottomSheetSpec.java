// Stand-in for what BottomSheetContent.renderContent shows: a sheet in a dialog window, e the dismiss
// request (a Function0), f the sheet's content (composer, changed), g the dialog's properties (a DialogProperties).
package unnamed;

public final class BottomSheetSpec {
    public final Object e;
    public final Object f;
    public final Object g;

    public BottomSheetSpec(Function0 onDismissRequest, Function2 content, DialogProperties properties) {
        this.e = onDismissRequest;
        this.f = content;
        this.g = properties;
    }
}
