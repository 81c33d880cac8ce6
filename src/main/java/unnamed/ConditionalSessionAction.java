/*
 * Draw callback that renders the layout's own content first. Then, when the condition supplier
 * currently yields true, it draws the target shape on top through ShapeDrawing.
 */
package unnamed;

public final class ConditionalSessionAction implements ValueFunction {
    public final ValueSupplier condition;
    public final boolean animate;
    public final ShapeTarget target;
    public final ShapeCallback callback;

    public ConditionalSessionAction(ValueSupplier valueSupplier, boolean animate, ShapeTarget target, ShapeCallback callback) {
        this.condition = valueSupplier;
        this.animate = animate;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutDrawScope delegate = (LayoutDrawScope) obj;

        delegate.drawContent();

        DrawArea source = delegate.area;

        // The supplier is queried on every draw and must return a non-null Boolean; false leaves
        // only the content.
        boolean shouldDraw = (Boolean) this.condition.get();
        Unit unit = Unit.INSTANCE;
        if (!shouldDraw) {
            return unit;
        }

        if (this.animate) {
            long time = source.getCenter();
            DrawContext buffer = source.context;

            // The canvas is saved and the draw context size recorded first; the finally block
            // passes that size to BuilderUtils.resetAndSet even if drawing throws.
            long previousFlags = buffer.getSize();
            buffer.getCanvas().save();
            try {
                // 水平镜像后绘制
                ((IntArrayPool) buffer.first).scale(-1.0f, 1.0f, time);

                ShapeDrawing.draw(delegate, this.target, this.callback);
            } finally {
                BuilderUtils.resetAndSet(buffer, previousFlags);
            }
        } else {
            ShapeDrawing.draw(delegate, this.target, this.callback);
        }

        return unit;
    }
}
