/*
 * Value type holding two packed text-unit lengths, one for the first line and one for the lines
 * after it; NONE uses zero for both.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(LayoutUtilKt.packIntBits(0), LayoutUtilKt.packIntBits(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        // Equality delegates to TextUnitOps rather than comparing the raw longs.
        return TextUnitOps.equal(this.firstLine, textIndent.firstLine) && TextUnitOps.equal(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        UnitKind[] unitKinds = TextUnitOps.types;
        // The hash uses the raw bits: firstLine's hash times 31 plus restLine's hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + TextUnitOps.describe(this.firstLine) + ", restLine=" + TextUnitOps.describe(this.restLine) + ")";
    }
}
