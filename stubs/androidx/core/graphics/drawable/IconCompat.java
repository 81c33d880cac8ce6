// Stand-in for androidx.core's IconCompat: an icon by type (-1 a platform Icon, 2 a resource in a
// package, 4 / 6 a content URI ...) with its tint.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public int mType;
    public Object mObj1;
    public String mString1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    private IconCompat(int type) {
        mType = type;
    }

    /**
     * This stub takes no Resources and does not check resId, whereas androidx's createWithResource
     * rejects a resource ID of 0 with IllegalArgumentException.
     */
    public static IconCompat createWithResource(String resPackage, int resId) {
        IconCompat icon = new IconCompat(2);
        icon.mString1 = resPackage;
        icon.mObj1 = resPackage;
        icon.mInt1 = resId;
        return icon;
    }

    public Uri getUri() {
        if (mType == -1) {
            return ((Icon) mObj1).getUri();
        }
        if (mType != 4 && mType != 6) {
            throw new IllegalStateException("called getUri() on " + this);
        }
        return Uri.parse((String) mObj1);
    }

    public int getResId() {
        if (mType == -1) {
            return ((Icon) mObj1).getResId();
        }
        if (mType != 2) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return mInt1;
    }
}
