// Stand-in for Material 3's Card under the holder name Cards (see Widgets.card); the generated call
// gives the rounded shape as its corner radius in dp.
package unnamed;

public final class Cards {
    public static void card(Modifier modifier, float cornerRadius, CardColors colors, Object elevation, BorderSpec border,
            Function3 content, ComposerHandle composer, int changed, int mask) {
        Widgets.card(null, true, modifier, Shapes.rounded(cornerRadius), colors, elevation, border, content, composer, changed,
                mask & ~2);
    }
}
