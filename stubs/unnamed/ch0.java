// Stand-in for the Compose UI's Icon composables (renamed ch0): a with an ImageVector (through
// rememberVectorPainter), b with a painter (see ImageComposables.Icon; a set bit of mask leaves an
// argument out: 4 modifier, 8 tint).
package unnamed;

public final class ch0 {
    public static void a(StyledTextSpec vector, String contentDescription, Modifier modifier, long tint, ComposerHandle composer,
            int changed, int mask) {
        ImageComposables.Icon(StyledTextSpec.rememberPainter(vector, composer), contentDescription, modifier, tint, composer, changed,
                mask);
    }

    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint, ComposerHandle composer,
            int changed) {
        ImageComposables.Icon(painter, contentDescription, modifier, tint, composer, changed, 0);
    }
}
