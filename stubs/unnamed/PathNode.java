// Stand-in for the Compose UI's VectorPath as an ImageVector holds it: path commands filled and/or
// stroked with brushes (alpha, width, cap, join, miter), optionally trimmed to a part of its length.
// VectorPath, the path a vector painter draws, is the same with change flags.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.util.List;

public class PathNode extends VectorChild {
    public List pathData = EmptyList.INSTANCE;
    public boolean evenOdd;
    public Brush fill;
    public float fillAlpha = 1f;
    public Brush stroke;
    public float strokeAlpha = 1f;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter = 4f;
    public float trimStart;
    public float trimEnd = 1f;
    public float trimOffset;

    /** The outline to draw. */
    protected Path path() {
        Path path = PathParser.toPath(pathData, new Path());
        path.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        return path;
    }

    @Override
    public void draw(Canvas canvas, float alpha, ColorFilter filter) {
        Path path = path();
        if (trimStart != 0f || trimEnd != 1f) {
            PathMeasure measure = new PathMeasure(path, false);
            float length = measure.getLength();
            Path trimmed = new Path();
            // A start that lands past the end once the offset wraps gives an empty segment here,
            // unlike Compose, which draws two pieces: from the start to the path's end, and from
            // its beginning to the end point.
            measure.getSegment(((trimStart + trimOffset) % 1f) * length, ((trimEnd + trimOffset) % 1f) * length, trimmed, true);
            path = trimmed;
        }
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        long size = Geometry.size(bounds.width(), bounds.height());
        if (fill != null) {
            canvas.drawPath(path, paint(fill, size, fillAlpha * alpha, filter));
        }
        if (stroke != null && strokeWidth > 0f) {
            Paint paint = paint(stroke, size, strokeAlpha * alpha, filter);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.values()[strokeCap]);
            paint.setStrokeJoin(new Paint.Join[]{Paint.Join.MITER, Paint.Join.ROUND, Paint.Join.BEVEL}[strokeJoin]);
            paint.setStrokeMiter(strokeMiter);
            canvas.drawPath(path, paint);
        }
    }

    private static Paint paint(Brush brush, long size, float alpha, ColorFilter filter) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(size, paint, alpha);
        paint.setColorFilter(filter);
        return paint;
    }
}
