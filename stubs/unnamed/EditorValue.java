// Stand-in for the Compose UI's TextFieldValue: the text (annotatedText, also text and a), the
// selection (a packed TextRange: selection, also b, coerced into the text) and the IME's composition
// (null when none). EditValue and b62 are the same under the names callers use; every value is a
// b62.
package unnamed;

public class EditorValue {
    public final AnnotatedString annotatedText;
    public final AnnotatedString text;
    public final AnnotatedString a;
    public final long selection;
    public final long b;
    public final TextSpan composition;

    EditorValue(AnnotatedString text, long selection, TextSpan composition) {
        int length = text.f.length();
        long s = MathUtils.packRange(MathUtils.clamp((int) (selection >> 32), 0, length), MathUtils.clamp((int) selection, 0, length));
        this.annotatedText = this.text = this.a = text;
        this.selection = this.b = s;
        this.composition = composition == null ? null : new TextSpan(MathUtils.packRange(
                MathUtils.clamp(TextSpan.start(composition.packedValue), 0, length), MathUtils.clamp(TextSpan.end(composition.packedValue), 0, length)));
    }

    /** copy$default: bit 1 of mask keeps the text, bit 2 the selection, bit 4 the composition. */
    public static b62 copy(EditorValue value, AnnotatedString text, long selection, int mask) {
        return new b62((mask & 1) != 0 || text == null ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                value.composition);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EditorValue && ((EditorValue) o).selection == selection && ((EditorValue) o).text.equals(text)
                && java.util.Objects.equals(((EditorValue) o).composition, composition);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + TextRanges.format(selection) + ")";
    }
}
