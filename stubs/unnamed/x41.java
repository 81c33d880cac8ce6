// Stand-in for a merged holder (renamed x41) of Compose UI top-level functions; other layers add
// their members here. Text part: g = TextRange(start, end) packed; h, K, j = the selection
// adjustment helpers (adjust to boundaries, move one handle with word acceleration, change an
// anchor's offset); a = OutlinedTextField (see TextFields).
package unnamed;

public class x41 {
    public static long g(int start, int end) {
        return MathUtils.packRange(start, end);
    }

    /** Both ends of the layout's raw selection snapped to the boundary around them. */
    public static Selection h(SelectionLayout layout, te1 boundary) {
        boolean crossed = layout.m() == CrossStatus.CROSSED;
        return new Selection(onBoundary(layout.g(), crossed, true, layout.g().c, boundary),
                onBoundary(layout.l(), crossed, false, layout.l().d, boundary), crossed);
    }

    private static AnchorInfo onBoundary(SelectableInfo info, boolean crossed, boolean isStart, int offset, te1 boundary) {
        long range = boundary.boundary(info.f.a.a.f, offset);
        return info.a(isStart ^ crossed ? TextRanges.start(range) : TextRanges.end(range));
    }

    /**
     * The new anchor of the moving handle: where the raw offset is, while it shrinks the selection
     * or stays in the word of the previous anchor; the far end of the word it reaches when it grows
     * the selection into another word.
     */
    public static AnchorInfo K(SelectionLayout layout, SelectableInfo info, AnchorInfo previous) {
        boolean isStart = layout.a();
        int raw = isStart ? info.c : info.d;
        boolean towardsStart = isStart ^ layout.m() == CrossStatus.CROSSED;
        long word = te1.i.boundary(info.f.a.a.f, raw);
        int wordEdge = towardsStart ? TextRanges.start(word) : TextRanges.end(word);
        if (previous == null || previous.c != info.a) {
            return info.a(wordEdge);
        }
        if (raw == info.e) {
            return previous;
        }
        boolean grows = towardsStart ? raw < previous.b : raw > previous.b;
        boolean sameWord = previous.b >= TextRanges.start(word) && previous.b <= TextRanges.end(word);
        return info.a(grows && !sameWord ? wordEdge : raw);
    }

    public static AnchorInfo j(AnchorInfo anchor, SelectableInfo info, int offset) {
        return new AnchorInfo(info.f.directionAt(offset), offset, anchor.c);
    }

    /**
     * OutlinedTextField of a String (see TextFields.outlined). A set bit of mask leaves out (the
     * library's parameter positions): 3 enabled (true), 17 singleLine (false), 18 maxLines (no
     * limit), 19 minLines (1).
     */
    public static void a(String value, dc0 onValueChange, Modifier modifier, boolean enabled, TextStyle style, Function2 placeholder,
            Function2 label, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean singleLine, int maxLines, int minLines,
            Shape shape, FieldColors colors, ComposerHandle composer, int changed, int changed1, int mask) {
        TextFields.outlined(value, onValueChange, modifier, (mask & 8) != 0 || enabled, false, style, label, placeholder, leadingIcon,
                trailingIcon, supportingText, (mask & 0x20000) == 0 && singleLine, (mask & 0x40000) != 0 ? 0 : maxLines,
                (mask & 0x80000) != 0 ? 1 : minLines, shape, colors, true, null, null, null, null, composer);
    }

    /** View.getParent. */
    public static android.view.ViewParent v(android.view.View view) {
        return view.getParent();
    }
}
