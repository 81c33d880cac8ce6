// Stand-in for the Compose UI's PartialGapBuffer: the editable characters of an EditBuffer.
package unnamed;

public final class TextBuffer implements CharSequence {
    final StringBuilder chars;

    TextBuffer(String text) {
        chars = new StringBuilder(text);
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
