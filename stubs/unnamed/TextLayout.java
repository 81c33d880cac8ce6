// Stand-in for the Compose UI's TextLayoutResult: the text laid out by an android StaticLayout, its
// size (packed IntSize), the offset at a position, the cursor's rectangle, the direction at an
// offset and the left and right of lines. p62 is the same under its obfuscated name; every
// result is a p62.
package unnamed;

import android.text.Layout;

public class TextLayout {
    public final Layout layout;
    public final ParagraphLayout paragraphs;
    public final long size;

    TextLayout(Layout layout, ParagraphLayout paragraphs, int width, int height) {
        this.layout = layout;
        this.paragraphs = paragraphs;
        this.size = Geometry.ints(width, height);
    }

    /** The offset nearest to a position (packed Offset) in the layout. */
    public final int offsetAt(long position) {
        int line = layout.getLineForVertical((int) Geometry.y(position));
        return layout.getOffsetForHorizontal(line, Geometry.x(position));
    }

    public final Bounds cursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Bounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public final BidiDirection directionAt(int offset) {
        int length = layout.getText().length();
        return length > 0 && layout.isRtlCharAt(Math.min(offset, length - 1)) ? BidiDirection.Rtl : BidiDirection.Ltr;
    }

    public final float lineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public final float lineRight(int line) {
        return layout.getLineRight(line);
    }
}
