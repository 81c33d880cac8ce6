// Stand-in for the Compose UI's TextLinkStyles: the style of a link (a) and when it is
// focused (b), hovered (c) and pressed (d); each may be null.
package unnamed;

public final class TextLinkStyles {
    public final SpanStyle a;
    public final SpanStyle b;
    public final SpanStyle c;
    public final SpanStyle d;

    public TextLinkStyles(SpanStyle style, SpanStyle focused, SpanStyle hovered, SpanStyle pressed) {
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
