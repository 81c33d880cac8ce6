/*
 * Builds selection ranges from a stored Selection, and the kind byte picks the behaviour. Kind 0
 * takes a SelectableInfo, a flag and an offset and returns a range from that offset to one end of
 * the text. Every other kind reshapes the Selection that a Selectable reports, keeping one
 * endpoint of the stored selection.
 */
package unnamed;

public final class RangeCombiner implements Function4 {
    public final byte kind;
    public final Selection selection;

    public RangeCombiner(Selection selection, byte kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        Selection adjusted;
        boolean crossed;
        byte variant = this.kind;
        Selection selection2 = this.selection;
        switch (variant) {
            case 0:
                SelectableInfo info = (SelectableInfo) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                int intValue = ((Integer) obj3).intValue();
                // The stored selection's c flag swaps which text end is used. With obj2 true and c
                // set the range is (offset, 0); with obj2 false and c clear it is (0, offset).
                crossed = selection2.c;
                if (booleanValue) {
                    if (crossed) {
                        return info.c(intValue, 0);
                    }
                    return info.c(intValue, info.f.a.a.f.length());
                } else if (crossed) {
                    return info.c(info.f.a.a.f.length(), intValue);
                } else {
                    return info.c(0, intValue);
                }

            default:
                Selectable source = (Selectable) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                boolean booleanValue3 = ((Boolean) obj4).booleanValue();
                Selection current = source.d();
                // If the Selectable reports no current selection, the result is null.
                if (current == null) {
                    adjusted = null;
                } else {
                    AnchorInfo end = current.b;
                    AnchorInfo start = current.a;
                    // When obj2 is true the stored start a becomes the first endpoint; when false
                    // the stored end b becomes the second. obj4 sets the flag and picks which
                    // current endpoint fills the other slot. For example, obj2 false with obj4
                    // true gives (current.b, stored.b, true).
                    adjusted = booleanValue2 ? booleanValue3 ? new Selection(selection2.a, start, true) : new Selection(selection2.a, end, false) : booleanValue3 ? new Selection(end, selection2.b, true) : new Selection(start, selection2.b, false);
                }
                return adjusted;
        }
    }
}
