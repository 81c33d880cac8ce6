// Stand-in for the Compose UI's Rect.contains(Offset): a point inside (left/top inclusive, right
// and bottom exclusive).
package unnamed;

public final class BoundsUtils {
    public static boolean contains(Bounds b, float x, float y) {
        return x >= b.left && x < b.right && y >= b.top && y < b.bottom;
    }
}
