// Merged facade under a renamed name; each layer adds the members its callers use. UI part: a the
// cached Outlined.Info icon; a(...) Card with onClick (mask bits: 2 modifier, 4 enabled, 8 shape, 16
// colors, 64 border), b(...) Card (see Widgets.card). App part: d(...) the screens' header back
// button.
package unnamed;

public class rg {
    public static StyledTextSpec a;

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, Object elevation,
            BorderSpec border, Function3 content, ComposerHandle composer, int changed, int mask) {
        Widgets.card(onClick, (mask & 4) != 0 || enabled, modifier, shape, colors, elevation, border, content, composer, changed,
                (mask >> 1 & 1) | (mask >> 2 & 30));
    }

    public static void b(Modifier modifier, Shape shape, CardColors colors, Object elevation, BorderSpec border, Function3 content,
            ComposerHandle composer, int changed, int mask) {
        Widgets.card(null, true, modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** Whether an attached node's bounds, in its host view, hold the position (packed Offset). */
    public static boolean p(ChainNode node, long position) {
        if (!node.attached || node.coordinator == null) {
            return false;
        }
        long at = node.coordinator.positionInWindow();
        float x = Geometry.x(position) - Geometry.x(at);
        float y = Geometry.y(position) - Geometry.y(at);
        return x >= 0 && y >= 0 && x < node.coordinator.width && y < node.coordinator.height;
    }

    /** The back button of a screen header, a placeholder: a solid rounded box with the word "返回" in the title colour, running onClick. */
    public static void d(int changed, Function0 onClick, ComposerHandle composer, Object colors, Modifier modifier, Object source, boolean flag) {
        Modifier box = BackgroundDraw.background(g92.o(15, onClick, modifier, null, false), AppColors.surfaceVariant, null, Shapes.rounded(8f));
        Layouts.layout(box, BoxPolicies.boxMeasure(BiasAlignment.Center, false), composer, (c, ch) -> {
            RecordScreens.label("返回", AppColors.titleText, 13f, null, null, (ComposerHandle) c);
            return Unit.INSTANCE;
        });
    }
}
