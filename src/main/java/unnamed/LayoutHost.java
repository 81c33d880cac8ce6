package unnamed;

// 布局宿主
public final class LayoutHost extends LayoutBase {
    public final LayoutDelegate delegate = new LayoutDelegate();

    /**
     * Passes all four arguments unchanged to this host's own delegate.
     */
    public final void layoutChildren(MeasureScope density, LayoutLadder scope, Bounds owner, Pass pass) {
        delegate.layout(density, scope, owner, pass);
    }
}
