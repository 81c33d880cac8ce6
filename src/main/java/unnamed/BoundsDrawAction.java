/*
 * Draws the receiver's content and then a rounded rectangle over it with the stored brush. A
 * filled action draws that rectangle at zero offsets. Otherwise the float in the high half of
 * color is compared with threshold: a smaller value draws the same rectangle clipped inside an
 * inset margin, and any other value draws an offset, shrunk rectangle with the shadow stroke
 * style.
 */
package unnamed;

public final class BoundsDrawAction implements ValueFunction {
    public final boolean filled;
    public final FillBrush brush;
    public final long color;
    public final float threshold;
    public final float inset;
    public final long shadowOffsetX;
    public final long shadowOffsetY;
    public final StrokeStyle shadow;

    public BoundsDrawAction(boolean filled, FillBrush brush, long color, float threshold, float inset, long shadowOffsetX, long shadowOffsetY, StrokeStyle shadow) {
        this.filled = filled;
        this.brush = brush;
        this.color = color;
        this.threshold = threshold;
        this.inset = inset;
        this.shadowOffsetX = shadowOffsetX;
        this.shadowOffsetY = shadowOffsetY;
        this.shadow = shadow;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawer drawScope = (ContentDrawer) obj;
        // Content is drawn first so the rectangle always lands on top of it.
        drawScope.drawContent();
        DrawArea bounds = drawScope.area;
        boolean z = this.filled;
        FillBrush fillBrush = this.brush;
        long j = this.color;
        if (z) {
            DrawHelpers.drawRoundRect(drawScope, fillBrush, 0, 0, j, null, 246);
            return Unit.INSTANCE;
        }
        if (Float.intBitsToFloat((int) (j >> 32)) < this.threshold) {
            // The size packs two floats, high half first; with a size of 100 by 50 and an inset of
            // 4, the clip runs from (4, 4) to (96, 46).
            float f = Float.intBitsToFloat((int) (bounds.getSize() >> 32)) - this.inset;
            float f2 = Float.intBitsToFloat((int) (bounds.getSize() & 4294967295L)) - this.inset;
            DrawContext drawContext = bounds.context;
            long previousSize = drawContext.getDuration();
            drawContext.getRegion().save();
            try {
                float f3 = this.inset;
                ((IntArrayPool) drawContext.first).store.getRegion().clipRect(f3, f3, f, f2, 0);
                DrawHelpers.drawRoundRect(drawScope, fillBrush, 0, 0, j, null, 246);
            } finally {
                // Runs whether or not drawing throws, handing back the value read before the save.
                BuilderUtils.resetAndSet(drawContext, previousSize);
            }
        } else {
            DrawHelpers.drawRoundRect(drawScope, fillBrush, this.shadowOffsetX, this.shadowOffsetY, StreamUtils.shrink(this.threshold, j), this.shadow, 208);
        }
        return Unit.INSTANCE;
    }
}
