// Stand-in for the Compose UI's MeasureResult: the measured size, alignment lines and the
// placement block (a function of the PlacementScope) that places the children.
package unnamed;

import java.util.Map;

public class MeasureResult {
    public final int width;
    public final int height;
    public final dc0 placement;

    MeasureResult(int width, int height, Map alignmentLines, dc0 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
