// Stand-in for the Compose UI's shape factories: RoundedCornerShape(dp) under the names callers
// use (rounded, roundedCorner; RoundedCornerShapeKt.a, CornerShapes.rounded), the fully rounded (50%) shape, and
// RectangleShape.
package unnamed;

public final class Shapes {
    public static final gn1 CIRCLE = new gn1(50f);

    public static gn1 rounded(float dp) {
        return new gn1(dp, dp, dp, dp);
    }

    public static gn1 roundedCorner(float dp) {
        return rounded(dp);
    }
}
