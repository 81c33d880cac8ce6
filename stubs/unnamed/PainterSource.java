// Stand-in for the root group a vector painter is made from (see VectorGroup).
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;

public interface PainterSource {
    void draw(Canvas canvas, float alpha, ColorFilter filter);
}
