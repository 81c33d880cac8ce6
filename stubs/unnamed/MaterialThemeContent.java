// Stand-in for an R8-merged lambda class told apart by kind; other layers add their kinds. Kind 1 is
// the theme's content: composed with the typography's bodyLarge merged into the text style.
package unnamed;

public final class MaterialThemeContent implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MaterialThemeContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("MaterialThemeContent has no body of kind " + kind);
        }
        ComposerHandle c = (ComposerHandle) composer;
        TextStyle style = ((TextStyle) c.consume(TextComposables.LocalTextStyle)).merge(((TypeScale) first).bodyStyle);
        sg.b(new ProvidedValue[]{TextComposables.LocalTextStyle.a(style)}, (Function2) second, c, 0);
        return Unit.INSTANCE;
    }
}
