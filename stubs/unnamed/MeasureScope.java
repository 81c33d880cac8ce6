// Stand-in for the Compose UI's MeasureScope: the density and layout direction a measure runs in,
// and layout(width, height, alignmentLines, placementBlock), the measure result. MeasuringScope is the same
// under its obfuscated members (g0 = layout); the runtime scope is a MeasuringScope.
package unnamed;

import java.util.Map;

public class MeasureScope extends Density implements IntrinsicScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    MeasureScope(float density, float fontScale) {
        super(density, fontScale);
    }

    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public final MeasureResult layout(int width, int height, Map alignmentLines, dc0 placementBlock) {
        return g0(width, height, alignmentLines, placementBlock);
    }

    public final MeasureResult g0(int width, int height, Map alignmentLines, dc0 placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range");
        }
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
