// Merged facade (R8 joined unrelated top-level functions under this name); each layer adds the
// members its callers use. UI part: the Constraints helpers (constraints/create/build make packed
// constraints with a Kotlin defaults mask, offset, constrainWidth/Height).
package unnamed;

public class TimeUtils {
    /** Constraints(minW, maxW, minH, maxH) with defaults: a set bit i of mask gives field i its default (0, Infinity, 0, Infinity). */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }

    public static long durationOf(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        return Constraints.offset(constraints, horizontal, vertical);
    }

    public static int constrainWidth(int width, long constraints) {
        return Constraints.constrainWidth(constraints, width);
    }

    public static int constrainHeight(int height, long constraints) {
        return Constraints.constrainHeight(constraints, height);
    }
}
