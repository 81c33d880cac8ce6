// Stand-in for Compose foundation's SelectionManager of a selection container: its
// registrar (e), the selection (g/h; o sets it and keeps each selectable's part), the container's
// coordinates (m), the dragged handle and drag position (t, u), the handles' positions in the
// container (r, s), whether the toolbar shows (p), whether something is selected (k), the
// selectable of an anchor (e), copy (to its clipboard), select all, and updateSelection (s), which
// moves a handle to a position through a selection adjustment over the selectable's layout and
// tells onSelectionChange.
package unnamed;

public final class SelectionManager {
    public final SelectionRegistrarImpl e;
    public final SnapshotCell t = new SnapshotCell(null);
    public final SnapshotCell u = new SnapshotCell(null);
    public final SnapshotCell r = new SnapshotCell(null);
    public final SnapshotCell s = new SnapshotCell(null);
    public final SnapshotCell toolbarVisible = new SnapshotCell(false);
    final SnapshotCell selection = new SnapshotCell(null);
    public dc0 onSelectionChange;
    public LayoutCoordinatesRef container;
    public Clipboard clipboard;

    public SelectionManager(SelectionRegistrarImpl registrar) {
        this.e = registrar;
    }

    public Selection g() {
        return (Selection) selection.getValue();
    }

    public Selection h() {
        return g();
    }

    public LayoutCoordinatesRef m() {
        return container;
    }

    public Selectable e(AnchorInfo anchor) {
        return (Selectable) e.c.e(anchor.c);
    }

    public void o(Selection next) {
        selection.setValue(next);
        e.subselections.clear();
        if (next != null) {
            e.subselections.put(next.a.c, next);
            e.subselections.put(next.b.c, next);
            r.setValue(handle(next, true));
            s.setValue(handle(next, false));
        }
    }

    private Offset handle(Selection selection, boolean isStart) {
        Selectable selectable = e(isStart ? selection.a : selection.b);
        if (selectable == null || selectable.c() == null || container == null) {
            return null;
        }
        long position = selectable.a(selection, isStart);
        return position == Geometry.UNSPECIFIED ? null : new Offset(container.t(selectable.c(), position));
    }

    public void p(boolean show) {
        Selection current = g();
        toolbarVisible.setValue(show && current != null && !(current.a.c == current.b.c && current.a.b == current.b.b));
    }

    public boolean k() {
        Selection current = g();
        return current != null && !(current.a.c == current.b.c && current.a.b == current.b.b);
    }

    /** The selected text of the selectables, in order, joined by line breaks. */
    String selectedText() {
        StringBuilder text = new StringBuilder();
        for (Object s : e.e(container)) {
            Selection part = (Selection) e.subselections.get(((Selectable) s).a);
            if (part != null) {
                String t = ((Selectable) s).e().f;
                int from = part.a.c == ((Selectable) s).a ? part.a.b : 0;
                int to = part.b.c == ((Selectable) s).a ? part.b.b : t.length();
                text.append(text.length() > 0 ? "\n" : "").append(t, Math.min(from, to), Math.max(from, to));
            }
        }
        return text.toString();
    }

    void copy() {
        if (k() && clipboard != null) {
            clipboard.setText(new AnnotatedString(selectedText()));
        }
    }

    /** Selects all the text of the first and last selectables with text and all between. */
    void selectAll() {
        java.util.ArrayList list = e.e(container);
        Selection first = null;
        Selection last = null;
        for (Object s : list) {
            Selection all = ((Selectable) s).d();
            if (all != null) {
                first = first == null ? all : first;
                last = all;
            }
        }
        if (first != null) {
            Selection next = new Selection(first.a, last.b, false);
            o(next);
            e.subselections.clear();
            for (Object s : list) {
                if (((Selectable) s).d() != null) {
                    e.subselections.put(((Selectable) s).a, ((Selectable) s).d());
                }
            }
            if (onSelectionChange != null) {
                onSelectionChange.invoke(next);
            }
        }
    }

    Boolean allSelected() {
        for (Object s : e.e(container)) {
            Selection part = (Selection) e.subselections.get(((Selectable) s).a);
            int length = ((Selectable) s).e().f.length();
            if (length > 0 && (part == null || Math.abs(part.a.b - part.b.b) != length)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Moves the start (or end) handle to a position in the container: the raw offsets in the
     * selectable's layout go through the adjustment; a new selection goes to o and
     * onSelectionChange. Returns whether the selection changed.
     */
    public boolean s(long position, long previousPosition, boolean isStartHandle, SelectionAdjustment adjustment) {
        Selection current = g();
        Selectable selectable = current == null ? null : e(isStartHandle ? current.a : current.b);
        p62 layout = selectable == null ? null : selectable.layout();
        if (layout == null || selectable.c() == null || container == null) {
            return false;
        }
        int raw = layout.offsetAt(selectable.c().t(container, position));
        int previous = previousPosition == Geometry.UNSPECIFIED ? -1 : layout.offsetAt(selectable.c().t(container, previousPosition));
        SelectableInfo info = new SelectableInfo(selectable.a, isStartHandle ? raw : current.a.b, isStartHandle ? current.b.b : raw, previous, layout);
        Selection next = adjustment.a(new SelectionLayout(info, isStartHandle, current, TextFieldSelectionManager.ADJUST));
        if (next.equals(current)) {
            return false;
        }
        o(next);
        if (onSelectionChange != null) {
            onSelectionChange.invoke(next);
        }
        return true;
    }
}
