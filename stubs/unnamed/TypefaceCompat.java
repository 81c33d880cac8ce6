// Stand-in for androidx.core's TypefaceCompat: b the typeface cache and its key
// (resources, id, path, cookie), a the platform loader (n: one font file) and a(...) a font family,
// both through the resources' own font loading.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

public final class TypefaceCompat {
    public static final LruCache b = new LruCache(16);
    public static final TypefaceCompat a = new TypefaceCompat();

    public static String b(Resources resources, int id, String path, int cookie) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id;
    }

    public Typeface n(Context context, Resources resources, int id, String path) {
        return resources.getFont(id);
    }

    public static Typeface a(Context context, FamilyResourceEntry family, Resources resources, int id, String path, int cookie, Object style) {
        Typeface typeface = resources.getFont(id);
        if (typeface != null) {
            b.b(b(resources, id, path, cookie), typeface);
        }
        return typeface;
    }
}
