// Stand-in for Compose foundation's TextAnnotatorScope (renamed l32): the initial text (a) and the
// text with its links' styles applied (b).
package unnamed;

public final class l32 {
    public final AnnotatedString a;
    public AnnotatedString b;

    public l32(AnnotatedString text) {
        this.a = text;
        this.b = text;
    }
}
