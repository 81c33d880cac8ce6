// Merged facade (R8 joined unrelated top-level functions under this name); each layer adds the
// members its callers use. UI part: toBlendMode (a Compose BlendMode value to android's, which
// lists the modes in the same order).
package unnamed;

import android.graphics.BlendMode;

public class Formatter {
    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }
}
