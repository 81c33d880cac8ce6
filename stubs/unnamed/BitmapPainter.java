// Stand-in for the Compose UI's Outline.Generic (see Outline): any path.
package unnamed;

import android.graphics.Path;

public final class BitmapPainter extends Outline {
    public final OutlinePath path;

    public BitmapPainter(OutlinePath path) {
        this.path = path;
    }

    @Override
    public Path path() {
        return path;
    }
}
