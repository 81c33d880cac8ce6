// Stand-in for the Compose UI's AnnotatedString.Range (renamed yb): an item (a) over start (b) to end (c).
package unnamed;

public final class yb {
    public final Object a;
    public final int b;
    public final int c;

    public yb(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
