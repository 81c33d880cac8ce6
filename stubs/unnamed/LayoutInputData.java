// Stand-in for the Compose UI's TextLayoutInput as the caret code names it (TextLayoutInput): text.
package unnamed;

public class LayoutInputData {
    public final AnnotatedString text;

    public LayoutInputData(AnnotatedString text) {
        this.text = text;
    }
}
