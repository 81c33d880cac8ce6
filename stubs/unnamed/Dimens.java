// Stand-in for the Compose UI's RoundedCornerShape(dp) under the holder name Dimens.
package unnamed;

public final class Dimens {
    public static gn1 dp(float radius) {
        return Shapes.rounded(radius);
    }
}
