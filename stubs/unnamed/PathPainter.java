// Stand-in for the Compose UI's VectorPainter of a filled icon: a path in a viewport, drawn scaled
// to the size asked for, in the tint colour (black without one).
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

public final class PathPainter extends Painter {
    public final Path path;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long intrinsicSize;

    public PathPainter(Path path, float viewportWidth, float viewportHeight, long intrinsicSize) {
        this.path = path;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.intrinsicSize = intrinsicSize;
    }

    /** A closed polygon through the points (x, y pairs). */
    public static Path polygon(float... points) {
        Path p = new OutlinePath();
        p.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            p.lineTo(points[i], points[i + 1]);
        }
        p.close();
        return p;
    }

    @Override
    public long getIntrinsicSize() {
        return intrinsicSize;
    }

    @Override
    public void draw(DrawScope scope, long size, float alpha, long tint) {
        Path scaled = new Path();
        Matrix m = new Matrix();
        m.setScale(Geometry.x(size) / viewportWidth, Geometry.y(size) / viewportHeight);
        path.transform(m, scaled);
        Paint paint = DrawScope.paint(tint != Color.Unspecified ? tint : ColorKt.colorOf(0xFF000000L), null, size, alpha, null);
        scope.canvas.drawPath(scaled, paint);
    }
}
