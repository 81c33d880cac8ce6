// Stand-in for the Compose UI's Image and Icon composables: a layout node painting a painter (an
// Icon tinted, 24dp where the painter has no size of its own), and painterResource, the
// drawable resource as a painter (loaded once per call site).
package unnamed;

import android.content.Context;

public final class ImageComposables {
    /** Image$default: bits of mask leave out 2 modifier, 3 alignment, 4 content scale, 5 alpha, 6 colour filter. */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            Object contentScale, float alpha, ComposerHandle composer, int changed, int mask) {
        Modifier m = (mask & 4) != 0 || modifier == null ? Modifiers.EMPTY : modifier;
        Layouts.layout(m.then(new PainterElement(painter, (mask & 32) != 0 ? 1f : alpha, Color.Unspecified)), Layouts.EMPTY_POLICY,
                composer, null);
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            ComposerHandle composer, int changed, int mask) {
        Modifier m = (mask & 4) != 0 || modifier == null ? Modifiers.EMPTY : modifier;
        if (painter.getIntrinsicSize() == Geometry.UNSPECIFIED) {
            m = m.then(SizeModifier.size(24f, 24f));
        }
        long color = (mask & 8) != 0 ? (Long) composer.consume(TextComposables.LocalContentColor) : tint;
        Layouts.layout(m.then(new PainterElement(painter, 1f, color)), Layouts.EMPTY_POLICY, composer, null);
    }

    public static Painter painterResource(int id, ComposerHandle composer) {
        Context context = (Context) composer.consume(CompositionLocals.secondLocal);
        composer.startReplaceableGroup(id);
        Object painter = composer.rememberedValue();
        if (painter == Markers.EMPTY) {
            painter = new DrawablePainter(context.getDrawable(id));
            composer.updateRememberedValue(painter);
        }
        composer.end(false);
        return (Painter) painter;
    }
}
