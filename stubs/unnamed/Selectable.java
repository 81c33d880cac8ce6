// Stand-in for Compose foundation's Selectable, the one of a text in a selection
// container (MultiWidgetSelectionDelegate): its id (a), its layout coordinates (c) and text layout
// (from the callbacks), its text (e), the selection of all its text (d) and where a selection's
// handle on it stands (a(selection, isStartHandle): the foot of the anchor's line).
package unnamed;

public class Selectable {
    public final long a;
    final Function0 coordinates;
    final Function0 layout;

    public Selectable(long selectableId, Function0 coordinates, Function0 layout) {
        this.a = selectableId;
        this.coordinates = coordinates;
        this.layout = layout;
    }

    public final LayoutCoordinatesRef c() {
        return (LayoutCoordinatesRef) coordinates.a();
    }

    public final p62 layout() {
        return (p62) layout.a();
    }

    public final AnnotatedString e() {
        p62 l = layout();
        return l != null ? l.a.a : new AnnotatedString("");
    }

    public final Selection d() {
        p62 l = layout();
        int length = e().f.length();
        return l == null || length == 0 ? null
                : new Selection(new AnchorInfo(l.directionAt(0), 0, a), new AnchorInfo(l.directionAt(length), length, a), false);
    }

    public final long a(Selection selection, boolean isStartHandle) {
        AnchorInfo anchor = isStartHandle ? selection.a : selection.b;
        p62 l = layout();
        if (l == null || anchor.c != a) {
            return Geometry.UNSPECIFIED;
        }
        Bounds caret = l.cursorRect(Math.min(anchor.b, e().f.length()));
        return Geometry.size(caret.left, caret.bottom);
    }
}
