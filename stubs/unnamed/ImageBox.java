// Stand-in for the Compose foundation's Canvas(modifier): an empty layout drawn by its modifier.
package unnamed;

public final class ImageBox {
    public static void draw(Modifier modifier, ComposerHandle composer, int changed) {
        SpacerComposables.Spacer(composer, modifier);
    }
}
