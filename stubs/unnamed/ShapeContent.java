// Stand-in for Material 3's CircularProgressIndicator (indeterminate) under the holder name
// ShapeContent: a 40 dp circle, a track in trackColor and an arc in color (strokeWidth dp wide, cap
// 0 butt, 1 round, 2 square) that turns and grows and shrinks, drawn again on every frame while
// shown; gapSize is left between arc and track.
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;

public final class ShapeContent {
    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerHandle composer, int changed) {
        Layouts.layout((modifier != null ? modifier : Modifiers.EMPTY).then(SizeModifier.size(40f, 40f))
                .then(new Element(color, strokeWidth, trackColor, strokeCap, gapSize)), Layouts.EMPTY_POLICY, composer, null);
    }

    static final class Element extends ModifierNodeElement {
        final long color;
        final float strokeWidth;
        final long trackColor;
        final int strokeCap;
        final float gapSize;

        Element(long color, float strokeWidth, long trackColor, int strokeCap, float gapSize) {
            this.color = color;
            this.strokeWidth = strokeWidth;
            this.trackColor = trackColor;
            this.strokeCap = strokeCap;
            this.gapSize = gapSize;
        }

        @Override
        public ChainNode create() {
            Spinner node = new Spinner();
            node.element = this;
            return node;
        }

        @Override
        public void update(ElementNode node) {
            ((Spinner) node).element = this;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).color == color && ((Element) o).strokeWidth == strokeWidth
                    && ((Element) o).trackColor == trackColor && ((Element) o).strokeCap == strokeCap && ((Element) o).gapSize == gapSize;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(color, strokeWidth, trackColor, strokeCap, gapSize);
        }
    }

    static final class Spinner extends NodeBase implements DrawModifier {
        Element element;

        @Override
        public void draw(DrawScope scope) {
            Element e = element;
            float stroke = scope.toPx(e.strokeWidth);
            float w = Geometry.x(scope.size);
            float h = Geometry.y(scope.size);
            RectF oval = new RectF(stroke / 2, stroke / 2, w - stroke / 2, h - stroke / 2);
            // Time is read from SystemClock, not from the composition's frame clock that Material
            // 3's animation uses, so a test that pauses or steps the main clock does not stop or
            // move this arc.
            long time = SystemClock.uptimeMillis();
            float rotation = (time % 1332L) / 1332f * 360f;
            float phase = (time % 2664L) / 2664f;
            // The sweep rises and falls linearly between 10 and 270 degrees, unlike Material 3,
            // whose head and tail follow eased keyframes.
            float sweep = 10f + 260f * (phase < 0.5f ? phase * 2 : 2 - phase * 2);
            float gap = oval.width() > 0 ? (float) Math.toDegrees((scope.toPx(e.gapSize) + stroke) / (oval.width() / 2)) : 0f;
            Paint paint = DrawScope.paint(e.trackColor, null, scope.size, 1f, new StrokeStyle(stroke));
            paint.setStrokeCap(Paint.Cap.values()[Math.max(0, Math.min(2, e.strokeCap))]);
            if (e.trackColor != 0L && sweep + 2 * gap < 360f) {
                scope.canvas.drawArc(oval, rotation - 90f + sweep + gap, 360f - sweep - 2 * gap, false, paint);
            }
            paint.setColor(ColorKt.toArgb(e.color));
            scope.canvas.drawArc(oval, rotation - 90f, sweep, false, paint);
            scope.drawContent();
            invalidateDraw();
        }
    }
}
