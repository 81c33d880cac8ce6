// Stand-in for Compose Material's OutlinedTextFieldDefaults as ComposableWrapper names it
// (FieldDecorations is one): render is Container(enabled, interactionSource, modifier, colors, shape,
// focused and unfocused border thickness); defaulted arguments arrive as null or 0, which
// TextFields.container takes for its defaults.
package unnamed;

public class ControlComponent {
    public final void render(boolean enabled, ContentPadding source, Modifier modifier, TextSpec colors, ShapeSpec shape,
            float focusedThickness, float unfocusedThickness, ComposerHandle composer, int changed, int defaults) {
        Layouts.layout(modifier != null ? modifier : Modifiers.EMPTY, fi.c(e3.g, true), composer, (c, ch) -> {
            TextFields.container(enabled, (FieldState) source, (FieldColors) colors, (Shape) shape, true, focusedThickness,
                    unfocusedThickness, (ComposerHandle) c);
            return Unit.INSTANCE;
        });
    }
}
