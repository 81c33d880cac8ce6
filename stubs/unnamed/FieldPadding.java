// Stand-in for a text field's content padding (PaddingValues) under the name FieldPadding (see Insets).
package unnamed;

public final class FieldPadding extends Insets {
    public FieldPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
