// Stand-in for Material 3's Icon composable under the holder name Icon (see ImageComposables.Icon).
package unnamed;

public final class Icon {
    public static void draw(Painter painter, String contentDescription, Modifier modifier, long tint, ComposerHandle composer, int changed) {
        ImageComposables.Icon(painter, contentDescription, modifier, tint, composer, changed, 0);
    }
}
