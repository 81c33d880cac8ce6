/*
 * Composable lambda that replays ShapeContent.render with the stored canvas modifier, colors,
 * stroke width, anti-alias flag and radius.
 */
package unnamed;

public final class ShapeAction implements Function2 {
    public final Modifier canvas;
    public final long colorValue;
    public final float strokeWidth;
    public final long fillColor;
    public final boolean antiAlias;
    public final float radius;

    /**
     * antiAlias arrives as an int and is kept as a boolean, with any non-zero value meaning true;
     * flags is not kept.
     */
    public ShapeAction(Modifier canvas, long colorValue, float strokeWidth, long fillColor, int antiAlias, float radius, int flags) {
        this.canvas = canvas;
        this.colorValue = colorValue;
        this.strokeWidth = strokeWidth;
        this.fillColor = fillColor;
        this.antiAlias = antiAlias != 0;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int m = LayoutUtilKt.interleaveBits(391);
        // The boolean is turned back into 1 or 0 for render.
        ShapeContent.render(this.canvas, this.colorValue, this.strokeWidth, this.fillColor, this.antiAlias ? 1 : 0, this.radius, composer, m);
        return Unit.INSTANCE;
    }
}
