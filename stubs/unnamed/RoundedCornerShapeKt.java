// Stand-in for the Compose UI's RoundedCornerShape factory: a(dp); a is also the
// fully rounded shape (CircleShape).
package unnamed;

public final class RoundedCornerShapeKt {
    public static final gn1 a = Shapes.CIRCLE;

    public static gn1 a(float dp) {
        return Shapes.rounded(dp);
    }
}
