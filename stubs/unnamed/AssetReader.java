// Stand-in for a merged holder: androidx.lifecycle's ViewTreeLifecycleOwner lookup; other layers add
// their members here. Asset part: readText (a UTF-8 asset dir/name) and readBytes (the Lua modules
// dir/sub/<module>.lua that exist, in order, joined under "-- ========== <module>.lua ==========" headers).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.velvitix.jipaiqi.R;

public class AssetReader {
    /** UI part: setup = Spacer(modifier). */
    public static void setup(ComposerHandle composer, Modifier modifier) {
        SpacerComposables.Spacer(composer, modifier);
    }

    // The owner set as a tag on the view or its nearest ancestor that has one.
    public static HasLifecycle findLifecycleOwner(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof HasLifecycle) {
                return (HasLifecycle) owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    // UI part: Spacer (see SpacerComposables).
    public static void spacer(ComposerHandle composer, Modifier modifier) {
        SpacerComposables.Spacer(composer, modifier);
    }

    public static String readText(android.content.res.AssetManager assets, String dir, String name) throws java.io.IOException {
        try (java.io.InputStream in = assets.open(dir + "/" + name)) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    public static byte[] readBytes(android.content.res.AssetManager assets, String dir, String sub, java.util.List modules) throws java.io.IOException {
        java.util.List present = java.util.Arrays.asList(assets.list(dir + "/" + sub));
        StringBuilder bundle = new StringBuilder();
        for (Object module : modules) {
            if (present.contains(module + ".lua")) {
                bundle.append("\n-- ========== ").append(module).append(".lua ==========\n").append(readText(assets, dir + "/" + sub, module + ".lua"));
            }
        }
        if (bundle.length() == 0) {
            throw new java.io.FileNotFoundException(dir + "/" + sub);
        }
        return bundle.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
