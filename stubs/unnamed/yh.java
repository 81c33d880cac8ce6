// Merged facade under a renamed name (R8 joined unrelated top-level functions); each layer adds the
// members its callers use. UI part (see Widgets): e BorderStroke, f Button, r OutlinedButton, o
// DisposableEffect(key1, key2, key3), k LazyColumn; x the app's version name.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class yh {
    public static BorderSpec e(float width, long color) {
        return Widgets.border(width, color);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors, Object elevation,
            BorderSpec border, Object contentPadding, Function3 content, ComposerHandle composer, int changed, int mask) {
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void r(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors, BorderSpec border,
            Object contentPadding, Function3 content, ComposerHandle composer, int changed) {
        Widgets.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed);
    }

    public static void o(Object key1, Object key2, Object key3, dc0 effect, ComposerHandle composer, int changed) {
        ScopeHolder.disposableEffect(composer, effect, key1, key2, key3);
    }

    /** The installed package's version name ("" when the package manager does not know it). */
    public static String x(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void k(Modifier modifier, LazyListState state, Object contentPadding, VerticalArrangement verticalArrangement,
            vg horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, dc0 content,
            ComposerHandle composer, int changed, int mask) {
        LazyListLayout.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }
}
