// Stand-in for the Compose UI's AndroidPath: the platform path (a) and the matrix its
// transforms reuse (d, null until one is needed).
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class AndroidPath {
    public final Path a;
    public Matrix d;

    public AndroidPath(Path path) {
        this.a = path;
    }
}
