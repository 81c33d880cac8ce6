// Stand-in for the Compose UI's MultiParagraph under its obfuscated name (see ParagraphLayout): d
// is the line of an offset.
package unnamed;

import android.text.Layout;

public final class zz0 extends ParagraphLayout {
    public zz0(Layout layout) {
        super(layout);
    }

    public int d(int offset) {
        return lineForOffset(offset);
    }
}
