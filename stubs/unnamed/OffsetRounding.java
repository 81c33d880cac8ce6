// Stand-in for Offset.round(): a packed Offset to the nearest packed IntOffset.
package unnamed;

public final class OffsetRounding {
    public static long round(long offset) {
        return Geometry.ints(Math.round(Geometry.x(offset)), Math.round(Geometry.y(offset)));
    }
}
