/*
 * Opens the system or vendor settings screen for one permission guide item. launch reads the
 * ordinal of state.kind, builds an ordered list of candidate Intents for that kind, then tries
 * each with context.startActivity and stops at the first that opens. Lists end in broader
 * fallbacks, such as app details or general settings, so a later entry is reached only when every
 * earlier one throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class BackgroundPermissionAction implements Action {
    /**
     * Used both to build package-scoped Intents and to start them; when it is not an Activity,
     * each Intent gets a new-task flag.
     */
    public final Context context;
    public final PermissionGuideItem state;

    public BackgroundPermissionAction(Context context, PermissionGuideItem permissionGuideItem) {
        this.context = context;
        this.state = permissionGuideItem;
    }

    /**
     * Returns Unit.INSTANCE whether or not a screen opened; an unknown kind goes to
     * Errors.throwNoWhenBranchMatched instead.
     */
    @Override // unnamed.ValueSupplier
    public final Object launch() {
        Context context = this.context;
        int i = this.state.kind.ordinal();
        Set<String> set = PermissionGuideKt.appStorePackages;
        context.getClass();
        // A package: URI naming this app, so screens that accept data open on this app's entry.
        Uri parse = Uri.parse("package:" + context.getPackageName());
        parse.getClass();
        List asList = null;
        // Kind 0: this app's overlay screen, the unscoped overlay screen, app details, then
        // general settings.
        if (i == 0) {
            asList = ArraysKt.asList(new Intent[]{new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", parse), new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"), AppDetailsIntent.create(context), new Intent("android.settings.SETTINGS")});
        } else {
            if (i == 1) {
                // Kind 1: the battery-optimization exemption request for this app, falling back to
                // app details.
                asList = ArraysKt.asList(new Intent[]{new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", parse), AppDetailsIntent.create(context)});
            } else if (i != 2) {
                if (i != 3) {
                    Errors.throwNoWhenBranchMatched();
                    return null;
                } else {
                    // Kind 3 has no screen, so the loop below does nothing.
                    asList = EmptyList.INSTANCE;
                }
            } else {
                // Kind 2: vendor screens are collected here, and app details and general settings
                // are appended after them.
                ArrayList arrayList = new ArrayList();
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    Object obj = null;
                    try {
                        if (sdkInt >= 30) {
                            // Any Throwable becomes a FailureResult and then null, so a failed
                            // lookup counts as an unknown installer.
                            obj = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
                        } else {
                            obj = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        }
                    } catch (Throwable th) {
                        obj = new FailureResult(th);
                    }
                    if (obj instanceof FailureResult) {
                        obj = null;
                    }
                    String str2 = (String) obj;
                    // App details goes first only when the installer is null, blank or not in
                    // appStorePackages.
                    if (str2 == null || Base64Util.isBlank(str2) || !PermissionGuideKt.appStorePackages.contains(str2)) {
                        arrayList.add(AppDetailsIntent.create(context));
                    }
                }
                String str3 = Build.MANUFACTURER;
                str3.getClass();
                Locale locale = Locale.ROOT;
                locale.getClass();
                // Locale.ROOT keeps lower-casing independent of the device language, so the
                // lower-case names below match.
                String lowerCase = str3.toLowerCase(locale);
                lowerCase.getClass();
                // Only the first matching branch adds screens; an unmatched manufacturer adds
                // none.
                if (Base64Util.contains(lowerCase, "xiaomi", false)) {
                    arrayList.add(new Intent("miui.intent.action.APP_PERM_EDITOR").setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity").putExtra("extra_pkgname", context.getPackageName()));
                    arrayList.add(PermissionGuideKt.buildComponentIntent("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                } else if (Base64Util.contains(lowerCase, "huawei", false) || Base64Util.contains(lowerCase, "honor", false)) {
                    arrayList.add(PermissionGuideKt.buildComponentIntent("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupAppListActivity"));
                    arrayList.add(PermissionGuideKt.buildComponentIntent("com.huawei.systemmanager", "com.huawei.systemmanager.mainscreen.MainScreenActivity"));
                    arrayList.add(PermissionGuideKt.buildComponentIntent("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
                } else if (Base64Util.contains(lowerCase, "oppo", false) || Base64Util.contains(lowerCase, "realme", false)) {
                    arrayList.add(PermissionGuideKt.buildComponentIntent("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
                    arrayList.add(PermissionGuideKt.buildComponentIntent("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"));
                } else if (Base64Util.contains(lowerCase, "vivo", false)) {
                    arrayList.add(PermissionGuideKt.buildComponentIntent("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"));
                    arrayList.add(PermissionGuideKt.buildComponentIntent("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
                } else if (Base64Util.contains(lowerCase, "meizu", false)) {
                    arrayList.add(new Intent("com.meizu.safe.security.SHOW_APPSEC").addCategory("android.intent.category.DEFAULT"));
                } else if (Base64Util.contains(lowerCase, "samsung", false)) {
                    arrayList.add(AppDetailsIntent.create(context));
                }
                // For example, an app-store install on an unmatched manufacturer ends with just
                // app details, then general settings.
                asList = CollectionUtils.plus(CollectionUtils.plus(arrayList, AppDetailsIntent.create(context)), new Intent("android.settings.SETTINGS"));
            }
        }
        // Try each candidate screen in order until one opens
        for (Object obj2 : asList) {
            Intent intent = (Intent) obj2;
            if (!(context instanceof Activity)) {
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs outside an
                // Activity.
                intent.addFlags(268435456);
            }
            try {
                context.startActivity(intent);
                return Unit.INSTANCE;
            } catch (Exception e) {
                // The log names the explicit component, or else the action, so each failed
                // candidate can be told apart.
                Object component = intent.getComponent();
                if (component == null) {
                    component = intent.getAction();
                }
                Log.d("MoreScreens", "打不开 " + component + "：" + e);
            }
        }
        // Reached when the list is empty or every candidate threw.
        return Unit.INSTANCE;
    }
}
