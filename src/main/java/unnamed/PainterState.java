/*
 * A painter that draws through a held painter source with the stored alpha and color filter,
 * mirrored horizontally when asked to in a right-to-left layout. Its intrinsic size and mirror
 * flag live in snapshot cells. The holder's invalidate callback is built from this painter, and
 * each draw also reads a separate invalidation cell.
 */
package unnamed;

public final class PainterState extends BasePainter {
    public float alpha;
    public final SnapshotCell autoMirror;
    public ColorFilterHolder colorFilter;
    public final PainterHolder painterHolder;
    public final SnapshotCell sizeState;
    public final SnapshotCell invalidateState;

    public PainterState(PainterSource painterSource) {
        // The intrinsic size starts as packed value 0 until something writes sizeState.
        this.sizeState = States.mutableOf(new PackedSize(0L));
        this.autoMirror = States.mutableOf(Boolean.FALSE);
        PainterHolder painterHolder = new PainterHolder(painterSource);
        // The holder's invalidate callback is built from this painter, so the holder can reach
        // back to it.
        painterHolder.invalidateCallback = new DrawCallback(this, (byte) 21);
        this.painterHolder = painterHolder;
        this.invalidateState = new SnapshotCell(Unit.INSTANCE, Constants.invalidationPolicy);
        this.alpha = 1.0f;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void setColorFilter(ColorFilterHolder colorFilterHolder) {
        this.colorFilter = colorFilterHolder;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).packed;
    }

    @Override
    public final void onDraw(CanvasScope drawScope) {
        ColorFilterHolder filter = this.colorFilter;
        PainterHolder painterHolder = this.painterHolder;
        if (filter == null) {
            // An explicitly set filter wins, and a null one falls back to the holder's default
            // filter cell.
            filter = (ColorFilterHolder) painterHolder.defaultColorFilter.getValue();
        }
        // Mirroring needs both the autoMirror flag and a right-to-left layout direction; otherwise
        // the painter draws unchanged.
        if (((Boolean) this.autoMirror.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = drawScope.center();
            DrawContext store = drawScope.getDrawContext();
            long previousSize = store.getSize();
            store.getCanvas().save();
            try {
                // mirror horizontally around the center
                store.transform.scale(-1.0f, 1.0f, center);
                painterHolder.draw(drawScope, this.alpha, filter);
            } finally {
                // This runs in finally, so it gets the size captured before the transform even
                // when drawing throws.
                BuilderUtils.resetAndSet(store, previousSize);
            }
        } else {
            painterHolder.draw(drawScope, this.alpha, filter);
        }
        // The value is discarded, because only the read of invalidateState during drawing matters.
        this.invalidateState.getValue();
    }
}
