// Stand-in for the Compose UI's shape factories: RoundedCornerShape(dp) under the names callers
// use (rounded, roundedCorner; RoundedCornerShapeKt.a, CornerShapes.rounded), the fully rounded (50%) shape, and
// RectangleShape.
package unnamed;

public final class Shapes {
    public static final RoundedShape CIRCLE = new RoundedShape(50f);

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp, dp, dp, dp);
    }

    public static RoundedShape roundedCorner(float dp) {
        return rounded(dp);
    }
}
