// Stand-in for Material 3's Card under the holder name Surfaces (see Widgets.card).
package unnamed;

public final class Surfaces {
    public static void surface(Modifier modifier, Shape shape, CardColors colors, Object elevation, BorderSpec border, Function3 content,
            ComposerHandle composer, int changed, int mask) {
        Widgets.card(null, true, modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
