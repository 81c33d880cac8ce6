// Stand-in for the draw block of a text selection handle: the content, then the handle image (a
// radius-wide corner-and-circle shape) drawn at the top-left with the colour filter.
package unnamed;

import android.graphics.Paint;

public final class SelectionHandleDrawBlock implements dc0 {
    public final r7 image;
    public final ColorFilterHolder filter;

    public SelectionHandleDrawBlock(float radius, r7 image, ColorFilterHolder filter) {
        this.image = image;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        s.drawContent();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(filter.toColorFilter());
        s.canvas.drawBitmap(image.a, 0f, 0f, paint);
        return Unit.INSTANCE;
    }
}
