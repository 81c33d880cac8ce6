// Stand-in for the Compose UI's ImageBitmap on Android (renamed r7): a is the android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class r7 implements ShapeTarget {
    public final Bitmap a;

    public r7(Bitmap bitmap) {
        this.a = bitmap;
    }
}
