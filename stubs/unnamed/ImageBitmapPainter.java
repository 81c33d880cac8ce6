// Stand-in for the Compose UI's BitmapPainter: the image bitmap over its source size
// (packed ints), drawn scaled into the given size (filtered when g, the filter-quality flag, is set).
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class ImageBitmapPainter extends Painter {
    public final r7 image;
    public final long srcSize;
    public boolean g;

    public ImageBitmapPainter(r7 image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }

    @Override
    public long getIntrinsicSize() {
        return Geometry.size((int) (srcSize >> 32), (int) srcSize);
    }

    @Override
    public void draw(DrawScope scope, long size, float alpha, long tint) {
        Paint paint = new Paint();
        paint.setFilterBitmap(g);
        paint.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
        scope.canvas.drawBitmap(image.a, null, new RectF(0f, 0f, Geometry.x(size), Geometry.y(size)), paint);
    }
}
