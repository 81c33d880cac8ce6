// Stand-in for the Compose UI's AnnotatedString.Range: an item (a) over start (b) to end (c).
package unnamed;

public final class AnnotatedStringRange {
    public final Object a;
    public final int b;
    public final int c;

    public AnnotatedStringRange(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
