// Stand-in for Compose foundation's TextAnnotatorScope: the initial text (a) and the
// text with its links' styles applied (b).
package unnamed;

public final class TextAnnotatorScope {
    public final AnnotatedString a;
    public AnnotatedString b;

    public TextAnnotatorScope(AnnotatedString text) {
        this.a = text;
        this.b = text;
    }
}
