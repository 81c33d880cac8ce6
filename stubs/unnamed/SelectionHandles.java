// Stand-in for Compose foundation's selection handle helpers: a is the semantics key
// of a handle's info; a(position) is the adjusted coordinates of a handle (one pixel up, onto the
// text's line).
package unnamed;

public final class SelectionHandles {
    public static final SemanticsKeys a = new SemanticsKeys("SelectionHandleInfo");

    public static long a(long position) {
        return Geometry.size(Geometry.x(position), Geometry.y(position) - 1f);
    }
}
