// Stand-in for the Compose UI's TextLayoutResult under its obfuscated name (see TextLayout): a the
// input (a its text), b the paragraphs, b(offset) a character's box, i(start, end) the outline of
// a range.
package unnamed;

import android.text.Layout;

public final class p62 extends TextLayoutData {
    public final TextLayoutInput a;
    public final zz0 b;

    public p62(AnnotatedString text, Layout layout, int width, int height) {
        this(new TextLayoutInput(text), new zz0(layout), width, height);
    }

    private p62(TextLayoutInput input, zz0 paragraphs, int width, int height) {
        super(input, paragraphs.layout, paragraphs, width, height);
        this.a = input;
        this.b = paragraphs;
    }

    public jk1 b(int offset) {
        return b.box(offset);
    }

    /** getPathForRange: the outline of the text from start to end. */
    public AndroidPath i(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        layout.getSelectionPath(start, end, path);
        return new AndroidPath(path);
    }
}
