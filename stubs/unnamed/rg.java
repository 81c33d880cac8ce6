// Merged facade under a renamed name; each layer adds the members its callers use. UI part: a the
// cached Outlined.Info icon; a(...) Card with onClick (mask bits: 2 modifier, 4 enabled, 8 shape, 16
// colors, 64 border), b(...) Card (see Widgets.card). App part: d(...) the screens' header back
// button (backIcon, the cached Filled.ArrowBack icon).
package unnamed;

public class rg {
    public static hh0 a;
    public static hh0 backIcon;

    public static void a(sb0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, Object elevation,
            BorderSpec border, ic0 content, ComposerHandle composer, int changed, int mask) {
        Widgets.card(onClick, (mask & 4) != 0 || enabled, modifier, shape, colors, elevation, border, content, composer, changed,
                (mask >> 1 & 1) | (mask >> 2 & 30));
    }

    public static void b(Modifier modifier, Shape shape, CardColors colors, Object elevation, BorderSpec border, ic0 content,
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

    /** The back button of a screen header: a white arrow (the header's title colour), over the modifier's box, running onClick. */
    public static void d(int changed, sb0 onClick, ComposerHandle composer, Object colors, Modifier modifier, Object source, boolean flag) {
        if (backIcon == null) {
            gh0 builder = new gh0("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            f6 path = new f6((byte) 22);
            path.s(20.0f, 11.0f).q(7.83f, 11.0f).q(13.42f, 5.41f).q(12.0f, 4.0f).q(4.0f, 12.0f).q(12.0f, 20.0f).q(13.41f, 18.59f)
                    .q(7.83f, 13.0f).q(20.0f, 13.0f).g();
            backIcon = gh0.a(builder, path.f, new jy1(on.b)).b();
        }
        Layouts.layout(g92.o(15, onClick, modifier, null, false), BoxPolicies.boxMeasure(xg.Center, false), composer, (c, ch) -> {
            ch0.a(backIcon, "返回", wv1.f(uy0.a, 24.0f), ColorKt.colorOf(0xFFFFFFFFL), (ComposerHandle) c, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
