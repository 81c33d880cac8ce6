// Stand-in for the Compose UI's RoundedCornerShape(dp) under the holder name Dimens.
package unnamed;

public final class Dimens {
    public static RoundedShape dp(float radius) {
        return Shapes.rounded(radius);
    }
}
