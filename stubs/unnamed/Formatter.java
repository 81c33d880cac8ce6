// Merged facade (R8 joined unrelated top-level functions under this name); each layer adds the
// members its callers use. UI part: toBlendMode (a Compose BlendMode value to android's, which
// lists the modes in the same order).
package unnamed;

import android.graphics.BlendMode;

public class Formatter {
    /** App part: two (modifier, content) composables in their plainest form (see Layouts.stackedContent). */
    public static void framedContent(Modifier modifier, ContentSlot content, ComposerHandle composer, int changed) {
        Layouts.stackedContent(modifier, content, composer, changed);
    }

    public static void paddedContent(Modifier modifier, ContentSlot content, ComposerHandle composer, int changed) {
        Layouts.stackedContent(modifier, content, composer, changed);
    }

    /** Animation part: Float.VectorConverter. */
    public static final VectorConverter floatConverter = VectorConverters.FLOAT;

    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    /** Text part: valueEditor = OutlinedTextField of a TextFieldValue with a label and a placeholder (see TextFields.outlined). */
    public static void valueEditor(FieldValue value, Function1 onValueChange, Modifier modifier, FieldColors colors, FieldShape shape,
            Function2 label, ContentSlot placeholder, ComposerHandle composer, int changed) {
        TextFields.outlined(value, onValueChange, modifier, true, false, null, label, placeholder, null, null, null, false, 0, 1, shape,
                colors, true, null, null, null, null, composer);
    }
}
