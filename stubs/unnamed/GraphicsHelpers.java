// Stand-in for a merged holder: the Compose UI's Image (image, see ImageComposables.Image) and
// Color(argb) (colorOf).
package unnamed;

public final class GraphicsHelpers {
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, Object contentScale,
            float alpha, ComposerHandle composer, int changed, int mask) {
        ImageComposables.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask);
    }

    public static long colorOf(long argb) {
        return ColorKt.colorOf(argb);
    }
}
