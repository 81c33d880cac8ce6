// Stand-in for kotlin's throw and report helpers under a merged holder (see Failures); other layers
// add their members here.
package unnamed;

public class ErrorLog extends Failures implements dc0, InsetsCallback {
    // R8-merged lambdas, by kind: 16 is MainActivity's insets listener (it pads the content view by the
    // system bars it draws behind), 17 its notification-permission callback (the result is not used).
    public ErrorLog(byte kind) {
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }

    @Override
    public WindowInsets2 onApply(android.view.View view, WindowInsets2 insets) {
        Insets2 bars = insets.getInsets(InsetsConstants.defaultValue);
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
