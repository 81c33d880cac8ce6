// Stand-in for the Compose UI's DrawScope.drawImage as a selection handle calls it: the image at the
// scope's top-left through the colour filter.
package unnamed;

import android.graphics.Paint;

public final class ShapeDrawing {
    public static void draw(DrawScope scope, ShapeTarget image, ShapeCallback filter) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(filter.toColorFilter());
        scope.canvas.drawBitmap(((r7) image).a, 0f, 0f, paint);
    }
}
