// Stand-in for the Compose UI's SpanStyle (renamed oy1): font family (f), weight (c), style (d) and
// synthesis (e), each null when not set; c(other) merges other over it.
package unnamed;

public final class oy1 {
    public final da0 f;
    public final FontWeight c;
    public final ab0 d;
    public final bb0 e;

    public oy1(da0 fontFamily, FontWeight fontWeight, ab0 fontStyle, bb0 fontSynthesis) {
        this.f = fontFamily;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
    }

    /** merge: the other style's set attributes win; null merges nothing. */
    public oy1 c(oy1 other) {
        return other == null ? this : new oy1(other.f != null ? other.f : f, other.c != null ? other.c : c,
                other.d != null ? other.d : d, other.e != null ? other.e : e);
    }
}
