// Stand-in for the Compose UI's RoundedCornerShape factory: a(dp); a is also the
// fully rounded shape (CircleShape).
package unnamed;

public final class RoundedCornerShapeKt {
    public static final RoundedShape a = Shapes.CIRCLE;

    public static RoundedShape a(float dp) {
        return Shapes.rounded(dp);
    }
}
