package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The app update: asks the server for the latest release of this platform (a 404 means none); a
 * release with a higher version code than the installed one opens the update dialog
 * (UpdateDialogContent). "Update" downloads, checks and installs it (ApkInstallJob kind 3); "ignore"
 * closes the dialog, which a forced update (flagged, or below minSupportedVersionCode) has not.
 * store is null when there is no sync client: then there is nothing to check.
 */
public final class UpdateFlow {
    public final Context context;
    public final PersistentStore store;
    public final LevelCounterState toast;
    public final ScopeHolder scope;
    /** The release the dialog offers, or null while it is closed. */
    public final SnapshotCell release = StateHelpers.mutableStateOf(null);

    public UpdateFlow(Context context, PersistentStore store, LevelCounterState toast, ScopeHolder scope) {
        this.context = context;
        this.store = store;
        this.toast = toast;
        this.scope = scope;
    }

    long installedVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            return 0L;
        }
    }

    boolean forced(AppReleaseResponse r) {
        return r.forceUpdate || installedVersion() < r.minSupportedVersionCode;
    }

    /** Looks for a newer release; manual checks (from the about screen) report their outcome in the toast. */
    public final void check(boolean manual) {
        if (store == null) {
            if (manual) {
                toast.update("暂时无法检查更新", ResultIcon.INFO);
            }
            return;
        }
        ApiClient client = (ApiClient) store.first;
        CoroutineBuilders.launch(scope, DispatcherContext.BACKGROUND, (s, c) -> {
            Object found;
            try {
                found = client.fetchJson(AppReleaseResponse.Companion.serializer(), "/v1/releases/" + client.platformName + "/latest");
            } catch (Throwable e) {
                Log.w("UpdateFlow", "检查更新失败", e);
                found = e;
            }
            Object result = found;
            CoroutineBuilders.dispatch(CoroutineBuilders.main(), () -> {
                if (result instanceof AppReleaseResponse && ((AppReleaseResponse) result).versionCode > installedVersion()) {
                    release.setValue(result);
                } else if (manual) {
                    toast.update(result instanceof Throwable ? "检查更新失败：" + ((Throwable) result).getMessage() : "已是最新版本",
                            result instanceof Throwable ? ResultIcon.ERROR : ResultIcon.SUCCESS);
                }
            });
            return Unit.INSTANCE;
        }, 0);
    }

    /** Downloads, verifies and installs the offered release; failures go to the toast. */
    public final void update() {
        AppReleaseResponse r = (AppReleaseResponse) release.getValue();
        if (!forced(r)) {
            release.setValue(null);
        }
        toast.update("正在下载新版本…", ResultIcon.INFO);
        DownloadListener listener = (downloaded, total) -> { };
        CoroutineBuilders.launch(scope, DispatcherContext.BACKGROUND, (s, c) -> {
            try {
                new ApkInstallJob(store, r, listener, null, (byte) 3).invoke(s, null);
            } catch (Throwable e) {
                Log.w("UpdateFlow", "更新失败", e);
                CoroutineBuilders.dispatch(CoroutineBuilders.main(), () -> toast.update("更新失败：" + e.getMessage(), ResultIcon.ERROR));
            }
            return Unit.INSTANCE;
        }, 0);
    }

    /** The update dialog, shown while a release is offered; a forced one also shows the toast's message. */
    public final void render(int changed, ComposerHandle composer) {
        AppReleaseResponse r = (AppReleaseResponse) release.getValue();
        composer.startReplaceableGroup(r != null ? 1460093337 : 1460093338);
        if (r != null) {
            boolean force = forced(r);
            Action onIgnore = new UpdateEffect(this, null, (byte) 1);
            g92.a(force ? new NoOpAction((byte) 27) : onIgnore, new DialogProperties(force ? 0 : 3), new ComposableLambdaImpl(-1001507305, false, (Function2) (c, ch) -> {
                Surfaces.surface(SizeModifiers.width(Modifiers.EMPTY, 320.0f), RoundedCornerShapeKt.a(16.0f), ThemeColors.resolve(AppColors.dialogBackground, (ComposerHandle) c), null,
                        Widgets.border(1.0f, AppColors.border), new ComposableLambdaImpl(-1001507306, false, (Function3) (scope, c1, ch1) -> {
                            // A forced dialog stays over the activity's toast, so the update's outcome shows in it.
                            RecordScreens.column(Modifiers.EMPTY, 0f, vg.CenterHorizontally, (ComposerHandle) c1, (c2, ch2) -> {
                                new UpdateDialogContent(r, force, onIgnore, new UpdateEffect(this, null, (byte) 2)).b(scope, c2, 0);
                                String message = (String) toast.message.getValue();
                                if (force && message != null) {
                                    RecordScreens.label(message, AppColors.textSecondary, 14f, null,
                                            RecordScreens.padding(Modifiers.EMPTY, 24f, 0f, 24f, 16f), (ComposerHandle) c2);
                                }
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        }), (ComposerHandle) c, 0, 8);
                return Unit.INSTANCE;
            }), composer, 0, 0);
        }
        composer.end(false);
    }
}
