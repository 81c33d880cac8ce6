// Stand-in for the Compose UI's TextAlign: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end
// (0 unspecified). TextAlignValue is the same under the name callers use.
package unnamed;

import android.text.Layout;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** The StaticLayout alignment for this value in a layout direction. */
    static Layout.Alignment toLayout(int value, LayoutDirection direction) {
        boolean rtl = direction == LayoutDirection.Rtl;
        switch (value) {
            case 1:
                return rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            case 2:
                return rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
