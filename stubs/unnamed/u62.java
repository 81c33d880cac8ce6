// Stand-in for the Compose UI's TextLinkStyles (renamed u62): the style of a link (a) and when it is
// focused (b), hovered (c) and pressed (d); each may be null.
package unnamed;

public final class u62 {
    public final oy1 a;
    public final oy1 b;
    public final oy1 c;
    public final oy1 d;

    public u62(oy1 style, oy1 focused, oy1 hovered, oy1 pressed) {
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
