// Stand-in for the Compose UI's MultiParagraph over an android StaticLayout: lines, their tops and
// bottoms, the line at a height or offset, and the boxes of characters.
package unnamed;

import android.text.Layout;

public class ParagraphLayout implements ParagraphSet {
    public final Layout layout;
    public final int lineCount;

    public ParagraphLayout(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public final int lineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    public final int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public final float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public final float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** The box of the character at offset: left, top, right, bottom. */
    public final jk1 box(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        float x2 = offset + 1 < layout.getLineEnd(line) || line + 1 == lineCount ? layout.getPrimaryHorizontal(offset + 1)
                : layout.getLineRight(line);
        return new jk1(Math.min(x, x2), lineTop(line), Math.max(x, x2), lineBottom(line));
    }

    /** Fills boxes with four floats (left, top, right, bottom) for each character of the range. */
    public final void fillBoundingBoxes(long range, float[] boxes) {
        int start = TextRanges.start(range);
        for (int i = start; i < TextRanges.end(range); i++) {
            jk1 b = box(i);
            int at = (i - start) * 4;
            boxes[at] = b.a;
            boxes[at + 1] = b.b;
            boxes[at + 2] = b.c;
            boxes[at + 3] = b.d;
        }
    }
}
