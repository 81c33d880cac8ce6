/*
 * Handles start and stop for screen capture. When recording is already on, it sends a stop action
 * to the capture service and releases the lock helper if the recording state is still STARTING.
 * Otherwise it checks the game setup (a platform is chosen and the player count is in range), then
 * overlay permission, then a stored count on newer Android, and it starts capture only after all
 * of these pass. Each failed check ends the call with a toast, a counter bump, a settings screen
 * or a state flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.velvitix.jipaiqi.android.capture.ScreenCaptureService;

public final class StartStopAction extends FunctionRef implements ValueSupplier {
    public final boolean recording;
    public final Context context;
    public final LockHelper controller;
    public final LevelCounterState toastState;
    public final AppServices services;
    public final StateCell recordingState;
    public final StateCell overlayRequest;
    public final MutableIntState toastCounter;
    public final StateCell permissionState;
    public final LauncherBridge launcher;

    public StartStopAction(boolean z, Context context, LockHelper lockHelper, LevelCounterState levelCounterState, AppServices appServices, StateCell recordingState, StateCell overlayRequest, MutableIntState timedEntry, StateCell permissionState, LauncherBridge launcherBridge) {
        // A zero-argument function reference, so invoke takes no arguments and reads every input
        // from the captured fields.
        super(0, AppRootKt.class, "onStartStop", "AppRoot$onStartStop(ZLandroid/content/Context;Lcom/velvitix/jipaiqi/android/capture/RecordingController;Lcom/velvitix/jipaiqi/android/ui/ToastState;Lcom/velvitix/jipaiqi/android/AppServices;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.recording = z;
        this.context = context;
        this.controller = lockHelper;
        this.toastState = levelCounterState;
        this.services = appServices;
        this.recordingState = recordingState;
        this.overlayRequest = overlayRequest;
        this.toastCounter = timedEntry;
        this.permissionState = permissionState;
        this.launcher = launcherBridge;
    }

    @Override
    public final Object invoke() {
        boolean recording = this.recording;
        Context context = this.context;
        LockHelper lockHelper = this.controller;
        if (recording) {
            // Stopping is sent to the capture service as an intent action rather than as a direct
            // call.
            context.startService(new Intent(context, (Class<?>) ScreenCaptureService.class).setAction("action_stop_capture"));
            if (((LockStatus) this.recordingState.getValue()) == LockStatus.STARTING) {
                // Only a capture still in STARTING gets its lock released here.
                lockHelper.release(null, false);
            }
        } else {
            StateCell setupState = this.overlayRequest;
            GameSetupState gameSetupState = (GameSetupState) setupState.getValue();
            StartError startError = null;
            // A blank platform is checked first, so the player count is validated only once a
            // platform is set.
            if (Base64Util.isBlank(gameSetupState.platform)) {
                startError = StartError.MISSING_GAME_PLATFORM;
            } else {
                IntRangeSeq intRangeSeq = GameSetupState.smallRange;
                int first = intRangeSeq.first;
                int last = intRangeSeq.last;
                int playerCount = gameSetupState.playerCount;
                // Both bounds are inclusive: with a range of 2 to 4, counts 2 and 4 pass and 5
                // fails.
                if (first > playerCount || playerCount > last) {
                    startError = StartError.PLAYER_COUNT_UNSUPPORTED;
                }
            }
            // Either setup error stops here with a message. Otherwise it goes on to the
            // permission checks below.
            if (startError == StartError.MISSING_GAME_PLATFORM) {
                // With no platforms to choose from, the int counter is bumped instead of showing a
                // toast; when platforms exist, an info toast is shown.
                if (((GameSetupState) setupState.getValue()).gamePlatforms.isEmpty()) {
                    this.toastCounter.setIntValue(this.toastCounter.getIntValue() + 1);
                } else {
                    this.toastState.update("请先选择游戏平台", ResultIcon.INFO);
                }
            } else if (startError == StartError.PLAYER_COUNT_UNSUPPORTED) {
                this.toastState.update("暂不支持当前游戏人数", ResultIcon.INFO);
            } else if (!Settings.canDrawOverlays(context)) {
                try {
                    context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())));
                } catch (Throwable th) {
                    // no settings screen to open; nothing else to do
                }
            } else if (Build.VERSION.SDK_INT >= 34 && this.services.prefs.getInt("count", 0) == 0) {
                this.permissionState.setValue(Boolean.TRUE);
            } else {
                // Reached only when the setup is valid, overlays are allowed and the API 34 count
                // gate is passed.
                MainScreen.startScreenCapture(lockHelper, this.launcher, context, setupState);
            }
        }
        return Unit.INSTANCE;
    }
}
