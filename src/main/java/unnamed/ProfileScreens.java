/*
 * Draws the settings page: it looks up the app's version name once, then lays out a top spacer,
 * the page title and the settings content, which receives the two navigation callbacks and the
 * version text. row draws one tappable settings entry for that content to use.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The 我的 page: the settings list (SettingsContentLambda kind 8) and its rows (ModelRunner.c hands on to row). */
public class ProfileScreens {
    public static void ProfileScreen(int changed, ValueSupplier onAdjustWindow, ValueFunction onSelectTab, ComposerHandle c) {
        Context context = (Context) c.consume(CompositionLocals.secondLocal);
        // Remembered so the package lookup runs once per composition; a missing package or a null
        // version name yields "".
        String version = (String) RecordScreens.remember(c, () -> {
            try {
                String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                return name == null ? "" : name;
            } catch (PackageManager.NameNotFoundException e) {
                return "";
            }
        });
        RecordScreens.column(ModifierFactory.fillMaxSize, 0f, vg.Start, c, (c1, ch) -> {
            ComposerHandle k = (ComposerHandle) c1;
            RecordScreens.TopSpacer(0, k);
            RecordScreens.label("我的", AppColors.textPrimary, 20f, FontWeights.bold, RecordScreens.padding(ModifierFactory.INSTANCE, 16f, 8f, 16f, 16f), k);
            // The settings list is drawn after the title within the same column, so it appears
            // below it.
            new SettingsContentLambda(onSelectTab, onAdjustWindow, version).invoke(k, 0);
            return Unit.INSTANCE;
        });
    }

    /** A settings row: icon, title, the trailing text if any and a chevron; a tap runs onClick. */
    public static void row(Painter icon, String title, Function0 onClick, long iconTint, long titleColor, String trailing, ComposerHandle c,
            int changed, int mask) {
        // padding is applied after clickable, so the tap area includes the 16 padding on every
        // side.
        Modifier row = RecordScreens.padding(ClickModifiers.clickable(0, onClick, ModifierFactory.fillMaxWidth, null, true), 16f, 16f, 16f, 16f);
        RecordScreens.row(row, new SpacedArrangement(12f, true, null), c, (c1, ch) -> {
            ComposerHandle k = (ComposerHandle) c1;
            ImageComposables.Icon(icon, null, ModifierFactory.size(ModifierFactory.INSTANCE, 22f), AppColors.textPrimary, k, 0, 0);
            // Weight 1 lets the title take the remaining width, which pushes the trailing text and
            // chevron to the row's end.
            RecordScreens.label(title, AppColors.textPrimary, 16f, null, RowWeights.weight(1f), k);
            if (trailing != null) {
                RecordScreens.label(trailing, AppColors.textSecondary, 14f, null, null, k);
            }
            RecordScreens.label("›", AppColors.textSecondary, 20f, null, null, k);
            return Unit.INSTANCE;
        });
    }

}
