// Stand-in for a merged holder: androidx.core's ContextCompat.checkSelfPermission; other layers add
// their members here.
package unnamed;

import android.content.Context;
import android.os.Process;

public class CloseHelper {
    // 0 when granted (PackageManager.PERMISSION_GRANTED), -1 when not.
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** UI part: RectangleShape under the names callers use. */
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    /** The shape a background takes when none is given (RectangleShape). */
    public static final RectangleShape defaultShape = RectangleShape.INSTANCE;

    /** Compose animation's AnimationVector copy: a new vector with the same components. */
    public static FloatSource copyVector(FloatSource vector) {
        FloatSource copy = vector.createDefault();
        for (int i = 0; i < vector.getComponentCount(); i++) {
            copy.setFloat(vector.getFloat(i), i);
        }
        return copy;
    }
}
