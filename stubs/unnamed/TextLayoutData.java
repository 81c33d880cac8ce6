// Stand-in for the Compose UI's TextLayoutResult as the caret code names it (p62): the input, and the
// direction of the bidi run or of the paragraph at an offset.
package unnamed;

import android.text.Layout;

public abstract class TextLayoutData extends TextLayout {
    public final LayoutInputData layoutInput;

    TextLayoutData(LayoutInputData input, Layout layout, ParagraphLayout paragraphs, int width, int height) {
        super(layout, paragraphs, width, height);
        this.layoutInput = input;
    }

    public final BidiDirection bidiRunDirection(int offset) {
        return directionAt(offset);
    }

    public final BidiDirection paragraphDirection(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? BidiDirection.Rtl
                : BidiDirection.Ltr;
    }
}
