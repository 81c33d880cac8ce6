// Stand-in for the Compose UI's VectorNode (the base of a vector's groups and paths, renamed
// VectorChild here): something drawn on a canvas in viewport units; invalidate tells whoever
// holds it (its group, or the vector painter) that it changed.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;

public abstract class VectorChild {
    public Function0 invalidateListener;

    public abstract void draw(Canvas canvas, float alpha, ColorFilter filter);

    public final void invalidate() {
        if (invalidateListener != null) {
            invalidateListener.a();
        }
    }
}
