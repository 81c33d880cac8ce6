// Stand-in for Compose foundation's TextFieldSelectionManager (see
// TextSelectionController) of one text field (d its state): enabled (i), the value (l), the
// callback for new values (c), the offset mapping (b), haptics (j), the dragged handle (q), the
// drag's begin range, position, total distance and last raw offset (o, n, p, s), the drag
// position (g/p), the handle state (r), the toolbar (u, m), the selection mode (e) and
// updateSelection (v), which runs a selection adjustment over the text's selection layout.
package unnamed;

public final class TextFieldSelectionManager extends SelectionState {
    /** The adjustments of te1's kinds: None, Word and CharacterWithWordAccelerate by the first-commit SelectionAdjuster, the boundaries' by x41.h. */
    static final Function2 ADJUST = (kind, layout) -> {
        int k = (Integer) kind;
        return k == 42 ? new SelectionAdjuster((byte) 0).resolveSelection((SelectionLayout) layout)
                : k == 43 ? new SelectionAdjuster((byte) 2).resolveSelection((SelectionLayout) layout)
                : k == 44 ? new SelectionAdjuster((byte) 3).resolveSelection((SelectionLayout) layout)
                : x41.h((SelectionLayout) layout, k == 41 ? te1.j : te1.i);
    };
    public final LegacyTextFieldState d;
    public IdentityOffsetMapping b = IdentityOffsetMapping.IDENTITY;
    public dc0 c;
    public HapticFeedback j;
    public TextRange o;
    public TextRange v;
    public long n;
    public long p;
    public int s = -1;
    public final SnapshotCell q = new SnapshotCell(null);
    final SnapshotCell dragPosition = new SnapshotCell(null);
    boolean enabled = true;

    public TextFieldSelectionManager(LegacyTextFieldState state) {
        super(state);
        d = state;
        state.manager = this;
        c = onValueChange = next -> {
            d.onEdit((b62) next);
            return Unit.INSTANCE;
        };
    }

    public static b62 b(AnnotatedString text, long selection) {
        return createValue(text, selection);
    }

    public boolean i() {
        return enabled;
    }

    public void q(Handle handle) {
        q.setValue(handle);
    }

    public b62 l() {
        return (b62) value;
    }

    public void m() {
        setToolbarVisible(false);
    }

    public void u(boolean show) {
        setToolbarVisible(show && d.hasFocus());
    }

    /** Selection mode: the field takes focus and shows selection handles (and the toolbar). */
    public void e(boolean showToolbar) {
        d.requestFocus();
        u(showToolbar);
        r(HandleState.Selection);
    }

    public void r(HandleState state) {
        d.handleState.setValue(state);
    }

    public void p(Offset position) {
        dragPosition.setValue(position);
    }

    public Offset g() {
        return (Offset) dragPosition.getValue();
    }

    /** A finished gesture's range becomes the last finished selection. */
    public void n(TextRange range) {
        if (range != null) {
            selection = v = range;
        }
    }

    /**
     * The selection a drag gives: the raw offset at position becomes the moving handle's (both, at
     * the start of a selection), the adjustment snaps the ends, and a new range goes to c (with
     * haptic feedback for touch). Returns the range.
     */
    public long v(b62 value, long position, boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustment adjustment,
            boolean isTouchBasedSelection, HapticFeedbackType feedback) {
        q62 layout = d.d();
        long previous = value.b;
        if (layout == null) {
            return previous;
        }
        int raw = layout.b(position, false);
        if (!isStartOfSelection && raw == s) {
            return previous;
        }
        int first = (int) (previous >> 32);
        int second = (int) previous;
        int start = isStartOfSelection || isStartHandle ? raw : first;
        int end = isStartOfSelection || !isStartHandle ? raw : second;
        SelectableInfo info = new SelectableInfo(1L, start, end, isStartOfSelection ? -1 : s, layout.a);
        s = raw;
        Selection selection = adjustment.a(new SelectionLayout(info, isStartHandle, isStartOfSelection ? null : info.c(first, second), ADJUST));
        long range = x41.g(b.g(selection.a.b), b.g(selection.b.b));
        if (range != previous) {
            if (isTouchBasedSelection && j != null) {
                j.a(feedback.a);
            }
            c.invoke(b(value.a, range));
        }
        return range;
    }

    /** A tap at a position of the text layer: the cursor goes to the nearest offset. */
    void tap(long position) {
        q62 layout = d.d();
        if (layout != null) {
            int offset = b.g(layout.b(position, true));
            r(HandleState.Cursor);
            m();
            c.invoke(b(l().a, x41.g(offset, offset)));
        }
    }

    /** The start (or end) handle's place: the foot of its end's line, in the text layer (unspecified without a layout). */
    @Override
    public long handlePosition(boolean isStartHandle) {
        q62 layout = d.d();
        if (layout == null) {
            return Geometry.UNSPECIFIED;
        }
        long range = l().b;
        Bounds caret = layout.a.cursorRect(b.mapOffset(isStartHandle ? (int) (range >> 32) : (int) range));
        return Geometry.size(caret.left - d.scrollX, caret.bottom);
    }

    /** Whether the start (or end) handle's place, at the foot of its line, is in the text layer. */
    boolean handleVisible(boolean isStartHandle) {
        q62 layout = d.d();
        LayoutCoordinatesRef layer = d.textCoordinates;
        if (layout == null || layer == null) {
            return false;
        }
        long range = l().b;
        Bounds caret = layout.a.cursorRect(b.mapOffset(isStartHandle ? (int) (range >> 32) : (int) range));
        float x = caret.left - d.scrollX;
        return x >= 0 && x <= Geometry.ix(layer.size()) && caret.bottom >= 0 && caret.bottom <= Geometry.iy(layer.size());
    }
}
