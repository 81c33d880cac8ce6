// Stand-in for a merged holder: androidx.core's ContextCompat.checkSelfPermission; other layers add
// their members here. freeze: MutableStateFlow(map) for a stored preference map.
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

    public static PrefMap freeze(java.util.Map map) {
        return new PrefMap(map);
    }

    /** UI part: render = Dialog(onDismissRequest, properties, content) (see DialogHost). */
    public static void render(Function0 onDismissRequest, DialogProperties properties, Function2 content, ComposerHandle composer, int changed, int mask) {
        DialogHost.show(onDismissRequest, properties, content, composer, changed, mask);
    }

    /** UI part: the checks of an offset mapping (Compose's validateOriginalToTransformed and back). */
    public static void checkForward(int offset, int transformedLength, int original) {
        if (offset < 0 || offset > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + original + " -> "
                    + offset + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    public static void checkBackward(int offset, int originalLength, int transformed) {
        if (offset < 0 || offset > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformed + " -> "
                    + offset + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
