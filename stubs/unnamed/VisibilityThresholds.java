// Stand-in for Compose animation's VisibilityThresholdMap: per vector converter, the
// smallest change an animation of that type still shows.
package unnamed;

import java.util.Map;

public final class VisibilityThresholds {
    public static final Map a = Map.of(VectorConverters.FLOAT, 0.01f, VectorConverters.DP, new DpValue(0.1f),
            VectorConverters.INT_OFFSET, new PackedOffset(4294967297L), VectorConverters.INT_SIZE, new PackedSize(4294967297L));
}
