// Stand-in for a merged holder: the Compose runtime's mutableStateOf (from StateFactory); other
// layers add their members here.
package unnamed;

public class ComposeFactories extends StateFactory {
    /** UI part: painterResource (see ImageComposables). */
    public static Painter painterResource(int id, ComposerHandle composer) {
        return ImageComposables.painterResource(id, composer);
    }
}
