// Stand-in for the Compose UI's SpanStyle: font family (f), weight (c), style (d) and
// synthesis (e), each null when not set; c(other) merges other over it.
package unnamed;

public final class SpanStyle {
    public final FontFamily f;
    public final FontWeight c;
    public final FontStyle d;
    public final FontSynthesis e;

    public SpanStyle(FontFamily fontFamily, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis) {
        this.f = fontFamily;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
    }

    /** merge: the other style's set attributes win; null merges nothing. */
    public SpanStyle c(SpanStyle other) {
        return other == null ? this : new SpanStyle(other.f != null ? other.f : f, other.c != null ? other.c : c,
                other.d != null ? other.d : d, other.e != null ? other.e : e);
    }
}
