package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Region bounds flattened four at a time (left, top, right, bottom) as rects clamped to the frame; empty ones dropped. */
public abstract class RegionMapper {
    public static List excludedRegions(int width, int height, int[] bounds) {
        ArrayList rects = new ArrayList();
        for (int i = 0; i + 3 < bounds.length; i += 4) {
            Rect2 r = new Rect2(MathUtils.clampInt(bounds[i], 0, width), MathUtils.clampInt(bounds[i + 1], 0, height),
                    MathUtils.clampInt(bounds[i + 2], 0, width), MathUtils.clampInt(bounds[i + 3], 0, height));
            if (r.width() > 0 && r.height() > 0) {
                rects.add(r);
            }
        }
        return rects;
    }
}
