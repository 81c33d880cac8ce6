// Stand-in for the Compose UI's AndroidPath (renamed l8): the platform path (a) and the matrix its
// transforms reuse (d, null until one is needed).
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class l8 {
    public final Path a;
    public Matrix d;

    public l8(Path path) {
        this.a = path;
    }
}
