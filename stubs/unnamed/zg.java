// Merged facade under a renamed name (R8 joined unrelated top-level functions); other layers add
// their members here. B = kotlinx.serialization's nullable (serializer of T?).
package unnamed;

public class zg {
    /** UI part: a = the cached Filled.Cancel icon. */
    public static StyledTextSpec a;

    public static NullableSerializer B(ValueProvider serializer) {
        return new NullableSerializer(serializer);
    }

    /** UI part: g = Image$default (see ImageComposables.Image). */
    public static void g(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            Object contentScale, float alpha, ComposerHandle composer, int changed, int mask) {
        ImageComposables.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask);
    }

    /** UI part: W = the colour converted to sRGB. */
    public static long W(long color) {
        return Color.convert(color, ColorSpaces.Srgb);
    }

    /** Text part: f = CoreTextFieldRootBox: the content in a box with the field's modifier, measured with its constraints. */
    public static void f(Modifier modifier, TextFieldSelectionManager manager, Function2 content, ComposerHandle composer, int changed) {
        Layouts.layout(modifier, fi.c(e3.g, true), composer, content);
    }

    /** UI part: Q = rememberCompositionContext, the context the current composition runs under. */
    public static CompositionContext Q(ComposerHandle composer) {
        composer.startReplaceableGroup(-1165786124);
        Object context = composer.rememberedValue();
        if (context == Markers.EMPTY) {
            context = composer.context != null ? composer.context : new CompositionRecomposer(null);
            composer.updateRememberedValue(context);
        }
        composer.end(false);
        return (CompositionContext) context;
    }
}
