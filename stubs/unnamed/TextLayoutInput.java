// Stand-in for the Compose UI's TextLayoutInput: the text a layout was made for (a).
package unnamed;

public final class TextLayoutInput extends LayoutInputData {
    public final AnnotatedString a;

    public TextLayoutInput(AnnotatedString text) {
        super(text);
        this.a = text;
    }
}
