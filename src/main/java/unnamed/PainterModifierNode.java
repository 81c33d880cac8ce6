/*
 * Draw modifier node with two paths: when the content scale is CloseHelper.RECTANGLE it fills
 * plain rects from intrinsicSize and the color filter brush, and otherwise it draws a painter
 * built for the current size, layout direction and content scale. That painter is cached and
 * rebuilt only when one of those three keys changes. A color filter brush is then drawn over the
 * painter's shape, as a rect, a rounded rect or a path depending on the painter type. reset clears
 * the cache so the next draw rebuilds the painter, and the content scale is also reported to
 * semantics.
 */
package unnamed;

public final class PainterModifierNode extends SaveableState implements DrawModifier, CacheDrawModifier, SemanticsModifier {
    public ContentScale contentScale;
    /**
     * The cached painter is kept together with the three keys below and replaced whenever any of
     * them changes.
     */
    public Numbers painter;
    public float alpha;
    public Brush colorFilter;
    /**
     * A packed value compared with ColorValues.Unspecified; when it differs, it is drawn first in
     * either path.
     */
    public long intrinsicSize;
    /**
     * Filled while updatePainter runs the thunk during draw, then taken and cleared right after.
     */
    public Numbers pendingPainter;
    public long cachedSize;
    public LayoutDirection cachedLayoutDirection;
    public ContentScale cachedContentScale;
    
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
    
    @Override
    public final void reset() {
        // Resetting every cache key and the painter makes the next draw rebuild the painter;
        // Utils.invalidateDraw then asks for that redraw.
        cachedSize = 9205357640488583168L;
        cachedLayoutDirection = null;
        painter = null;
        cachedContentScale = null;
        Utils.invalidateDraw(this);
    }
    
    @Override
    public final void draw(DrawScope $this$draw) {
        DrawContext ctx = $this$draw.context;
        // On the rectangle path the painter cache is neither read nor updated.
        if (contentScale == CloseHelper.RECTANGLE) {
            if (!ColorComparisons.areEqual(intrinsicSize, ColorValues.Unspecified))
                DrawContext.drawColorRect($this$draw, intrinsicSize, 0L, 126);
            
            Brush c = colorFilter;
            if (c != null)
                DrawContext.drawBrushRect($this$draw, c, 0L, 0L, alpha, null, 118);
        } else {
            Numbers currentPainter;
            // Reuse the cached painter while size, direction and shape are unchanged.
            if (SizeComparisons.areEqual(ctx.size(), cachedSize)
                    && $this$draw.getLayoutDirection() == cachedLayoutDirection
                    && Comparators.safeEquals(cachedContentScale, contentScale)) {
                currentPainter = painter;
                // Fails with NullPointerException if the keys match but no painter was ever
                // stored.
                currentPainter.getClass();
            } else {
                // The thunk is expected to leave the new painter in pendingPainter; it is taken
                // and cleared so a stale one is never picked up by a later rebuild.
                NodeObservers.updatePainter(this, new ActionThunk(this, $this$draw, (byte) 6));
                currentPainter = pendingPainter;
                pendingPainter = null;
            }
            // The cache keys are updated after every non-rectangle draw, whether the painter was
            // reused or rebuilt.
            painter = currentPainter;
            cachedSize = ctx.size();
            cachedLayoutDirection = $this$draw.getLayoutDirection();
            cachedContentScale = contentScale;
            
            // Guards against a rebuild that left pendingPainter null, before the painter is used
            // to draw.
            currentPainter.getClass();
            if (!ColorComparisons.areEqual(intrinsicSize, ColorValues.Unspecified))
                Saves.drawPainter($this$draw, currentPainter, intrinsicSize);
            
            Brush c = colorFilter;
            if (c != null) {
                float a = alpha;
                if (currentPainter instanceof RectPainter) {
                    // The packing below puts left in the high 32 bits and top in the low 32; the
                    // mask stops a negative top's sign extension from overwriting left.
                    FloatRect rect = ((RectPainter) currentPainter).rect;
                    // two floats packed into one long
                    long tl = (long) Float.floatToRawIntBits(rect.left) << 32
                            | Float.floatToRawIntBits(rect.top) & 0xffffffffL;
                    $this$draw.drawBrush(c, tl, Saves.unpackOffset(rect), a, EmptyStateHolder.EMPTY);
                } else if (currentPainter instanceof ShaderPainter) {
                    ShaderPainter s = (ShaderPainter) currentPainter;
                    OutlinePath p = s.path;
                    if (p == null) {
                        SizedRect r = s.bounds;
                        // The radius is read from the high 32 bits of cornerRadius and then copied
                        // into both halves, so x and y radii are equal.
                        float radius = Float.intBitsToFloat((int) (r.cornerRadius >> 32));
                        long tl = (long) Float.floatToRawIntBits(r.left) << 32
                                | Float.floatToRawIntBits(r.top) & 0xffffffffL;
                        // Width and height come from the bounds' edges and are packed the same
                        // way, width high and height low.
                        float width = r.right - r.left;
                        float height = r.bottom - r.top;
                        long sz = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        $this$draw.drawBrushRect(c, tl, sz, cornerRadius, a, EmptyStateHolder.EMPTY);
                    } else
                        $this$draw.drawWithShader(p, c, a, EmptyStateHolder.EMPTY, 3);
                } else if (currentPainter instanceof BitmapPainter)
                    $this$draw.drawWithShader(((BitmapPainter) currentPainter).path, c, a, EmptyStateHolder.EMPTY, 3);
                else {
                    // Any other painter type goes to Errors.throwUnsupported, and the return skips
                    // endDraw.
                    Errors.throwUnsupported();
                    return;
                }
            }
        }
        
        // Reached on both the rectangle and the painter paths, but not on the unsupported-painter
        // path.
        $this$draw.endDraw();
    }
    
    @Override
    public final void applySemantics(SemanticsPropertyReceiver $this$applySemantics) {
        SemanticsUtils.applyContentScale($this$applySemantics, contentScale);
    }
}
