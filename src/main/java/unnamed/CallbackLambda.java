/*
 * Holds two callbacks told apart by kind, which share three untyped slots whose meaning depends on
 * the constructor used. Kind 2 takes the screen-capture consent result: a granted result starts
 * ScreenCaptureService in the foreground with the result code and data as extras; otherwise the
 * lock is released and the denial dialog is shown. Any other kind takes a GameSetupState, puts it
 * in state and saves it as SetupSettings, and shows an error toast if saving fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.velvitix.jipaiqi.android.capture.ScreenCaptureService;

import java.io.IOException;

/**
 * Kind 2: the screen-capture consent result. Allowed starts ScreenCaptureService with the grant;
 * refused ends the start and shows the capture-denied dialog. Kind 3: a setup change from the
 * record page is shown and saved to ui-settings.json.
 */
public final class CallbackLambda implements ValueFunction, LambdaFunction {
    /**
     * For kind 2 the slots hold the context, the lock helper and the denied-dialog state; for the
     * setup callback they hold the setup state, the services and the toast state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CallbackLambda(Context context, LockHelper lockHelper, MutableState deniedDialogVisible, byte kind) {
        this.first = context;
        this.second = lockHelper;
        this.third = deniedDialogVisible;
        this.kind = kind;
    }

    public CallbackLambda(MutableState setupState, AppServices services, LevelCounterState toast, byte kind) {
        this.first = setupState;
        this.second = services;
        this.third = toast;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            ActivityResult result = (ActivityResult) value;
            Context context = (Context) first;
            // A result needs both RESULT_OK and non-null data; a cancelled result or one without
            // data counts as refused.
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                context.startForegroundService(new Intent(context, ScreenCaptureService.class).setAction("action_start_capture")
                        .putExtra("extra_result_code", result.resultCode).putExtra("extra_result_data", result.data));
            } else {
                ((LockHelper) second).release(null, false);
                ((MutableState) third).setValue(Boolean.TRUE);
            }
        } else {
            // Every kind other than 2 takes this branch, kind 3 included.
            GameSetupState s = (GameSetupState) value;
            ((MutableState) first).setValue(s);
            // The new state is shown before it is saved, so a failed save keeps the shown setup
            // and only adds the error toast.
            try {
                ((AppServices) second).saveSettings(new SetupSettings(s.gamePlatforms, s.selectedGamePlatform, s.selectedPlayMode,
                        s.selectedSubMode, s.customModes, s.selectedCustomMode, s.selectedPlayerCount, s.selectedDeckCount,
                        s.cardCountOverrides));
            } catch (IOException | RuntimeException e) {
                ((LevelCounterState) third).update("保存失败", ResultIcon.ERROR);
            }
        }
        return Unit.INSTANCE;
    }
}
