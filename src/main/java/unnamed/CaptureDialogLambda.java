/*
 * Click handler for both capture dialogs. It hides the dialog through its visibility state, then
 * starts screen capture again with the held lock helper, launcher, context and setup state, and
 * returns Unit.
 */
package unnamed;

import android.content.Context;

/** "我知道了" of the whole-screen tip (kind 0) and "重新开启" of the capture-denied dialog (kind 1): close it and ask again. */
public final class CaptureDialogLambda implements ValueSupplier, LambdaFunction {
    public final MutableState visible;
    public final LockHelper lockHelper;
    public final LauncherBridge launcher;
    public final Context context;
    public final MutableState setupState;

    /**
     * The kind byte is not stored, so both kinds run the same invoke.
     */
    public CaptureDialogLambda(MutableState visible, LockHelper lockHelper, LauncherBridge launcher, Context context, MutableState setupState,
            byte kind) {
        this.visible = visible;
        this.lockHelper = lockHelper;
        this.launcher = launcher;
        this.context = context;
        this.setupState = setupState;
    }

    @Override
    public Object invoke() {
        // Hiding comes first, so the dialog is closed even if starting capture throws.
        visible.setValue(Boolean.FALSE);
        MainScreen.startScreenCapture(lockHelper, launcher, context, setupState);
        return Unit.INSTANCE;
    }
}
