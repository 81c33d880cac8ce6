// Stand-in for the Compose UI's RoundedCornerShape(dp) under the holder name CornerShapes.
package unnamed;

public final class CornerShapes {
    public static RoundedShape rounded(float dp) {
        return Shapes.rounded(dp);
    }
}
