package unnamed;

import java.util.Map;

/** FallbackResult under the name the engine builds it by. */
public final class FallbackPlan extends FallbackResult {
    public FallbackPlan(ScanResult scan, PixelGrid frame, String reason, Map extras, PlanMeta policy, Map areas, PixelGrid source, int[] indices) {
        super(scan, frame, reason, extras, policy, areas, source, indices);
    }
}
