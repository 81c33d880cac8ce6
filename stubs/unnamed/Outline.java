// Stand-in for the Compose UI's Outline: the area a Shape covers at a given size, as an android
// Path for filling, stroking and clipping. RectPainter (a rectangle), ShaderPainter (a rounded
// rectangle) and BitmapPainter (any path) are its kinds, under the names callers use; the base is
// a Numbers as the first-commit background node declares it.
package unnamed;

import android.graphics.Path;

public abstract class Outline extends Numbers {
    public abstract Path path();
}
