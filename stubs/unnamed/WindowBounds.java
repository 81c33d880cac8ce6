// Stand-in for androidx.window's Bounds: a window's edges.
package unnamed;

import android.graphics.Rect;

public class WindowBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * No check that left ≤ right and top ≤ bottom, which androidx.window's Bounds requires.
     */
    public WindowBounds(Rect rect) {
        left = rect.left;
        top = rect.top;
        right = rect.right;
        bottom = rect.bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowBounds && ((WindowBounds) other).left == left && ((WindowBounds) other).top == top
                && ((WindowBounds) other).right == right && ((WindowBounds) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds{[" + left + ',' + top + ',' + right + ',' + bottom + "]}";
    }
}
