// Stand-in for Compose Material's OutlinedTextFieldDefaults as the container code names it:
// INSTANCE.render is Container (see TextFields.container).
package unnamed;

public final class FieldDecorations extends ControlComponent {
    public static final FieldDecorations INSTANCE = new FieldDecorations();

    /** Container(enabled, isError, interactionSource, colors, shape, focused and unfocused border thickness); scope is the decoration's. */
    public void render(ContentScope scope, Object isError, boolean enabled, FieldState source, FieldColors colors, Shape shape,
            float focusedThickness, float unfocusedThickness, ComposerHandle composer, int changed) {
        TextFields.container(enabled, source, colors, shape, true, focusedThickness, unfocusedThickness, composer);
    }
}
