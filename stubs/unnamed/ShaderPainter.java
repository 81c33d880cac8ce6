// Stand-in for the Compose UI's Outline.Rounded (see Outline): bounds with one corner radius, or a
// path when the corners differ.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class ShaderPainter extends Outline {
    public final SizedRect bounds;
    public final OutlinePath path;

    public ShaderPainter(SizedRect bounds, OutlinePath path) {
        this.bounds = bounds;
        this.path = path;
    }

    @Override
    public Path path() {
        if (path != null) {
            return path;
        }
        Path p = new OutlinePath();
        p.addRoundRect(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom),
                Geometry.x(bounds.cornerRadius), Geometry.y(bounds.cornerRadius), Path.Direction.CW);
        return p;
    }
}
