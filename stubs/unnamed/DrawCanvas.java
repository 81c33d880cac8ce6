// Stand-in for the Compose UI's Canvas over an android Canvas: save, and clipRect with a
// ClipOp (0 Difference: keeps what is outside the rectangle; 1 Intersect).
package unnamed;

import android.graphics.Canvas;

public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
