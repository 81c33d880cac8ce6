// Stand-in for the Compose UI's Outline.Rectangle (see Outline).
package unnamed;

import android.graphics.Path;

public final class RectPainter extends Outline {
    public final FloatRect rect;

    public RectPainter(FloatRect rect) {
        this.rect = rect;
    }

    @Override
    public Path path() {
        Path path = new OutlinePath();
        path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
        return path;
    }
}
