// Stand-in for the Compose UI's TextRange as an editor value's composition (the IME's composing
// region): packedValue, with the min/max helpers of TextRanges.
package unnamed;

public final class TextSpan {
    public final long packedValue;

    public TextSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long range) {
        return TextRanges.start(range);
    }

    public static int end(long range) {
        return TextRanges.end(range);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextSpan && ((TextSpan) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
