// Stand-in for the drag observer of a text field's selection handle (TextFieldSelectionManager's
// handle drag observer): a drag of the start (or end) handle moves that end of the selection to the
// offset under the handle's point moved by the drag (the manager being a TextFieldSelectionManager), snapping by
// character and accelerating to words; when it ends the field shows the handles or the cursor the
// new selection calls for, and the toolbar again. Press and release alone change nothing.
package unnamed;

public final class HandleDragObserver implements DragObserver {
    public final TextFieldSelectionManager manager;
    public final boolean isStart;
    private long begin;
    private long moved;

    public HandleDragObserver(SelectionState manager, boolean isStart) {
        this.manager = (TextFieldSelectionManager) manager;
        this.isStart = isStart;
    }

    @Override
    public void a(long startPoint, SelectionAdjustment adjustment) {
        long point = manager.handlePosition(isStart);
        // On the handle's line (just above its foot), in the text's own space (scroll added back).
        begin = Geometry.size(Geometry.x(point) + manager.d.scrollX, Geometry.y(point) - 1f);
        moved = 0L;
        manager.q(isStart ? Handle.SelectionStart : Handle.SelectionEnd);
        manager.s = -1;
        manager.p(new Offset(begin));
        manager.m();
    }

    @Override
    public void e(long delta) {
        moved = Offset.e(moved, delta);
        long position = Offset.e(begin, moved);
        manager.p(new Offset(position));
        manager.v(manager.l(), position, false, isStart, te1.n, true, new HapticFeedbackType(9));
    }

    @Override
    public void b() {
        end();
    }

    @Override
    public void onCancel() {
        end();
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }

    private void end() {
        manager.q(null);
        manager.p(null);
        boolean collapsed = TextRanges.isCollapsed(manager.l().b);
        manager.r(collapsed ? HandleState.Cursor : HandleState.Selection);
        manager.d.m.setValue(!collapsed && manager.handleVisible(true));
        manager.d.n.setValue(!collapsed && manager.handleVisible(false));
        manager.d.o.setValue(collapsed && manager.handleVisible(true));
        manager.u(true);
    }
}
