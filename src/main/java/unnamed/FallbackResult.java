/*
 * Plan result for detection over the whole frame. It returns the scan as its kind, policy.source
 * as its name, the source grid as its background, the area map as its items and the policy itself
 * as its font style.
 */
package unnamed;

import java.util.Map;

/** Detection on the whole (cropped) frame; indices are the padded region bounds, four per region. */
public class FallbackResult extends PlanResult {
    public final ScanResult scan;
    public final PixelGrid frame;
    public final PlanMeta policy;
    public final Map areas;
    public final PixelGrid source;
    public final int[] indices;

    /**
     * The reason and extras arguments are not kept in any field.
     */
    public FallbackResult(ScanResult scan, PixelGrid frame, String reason, Map extras, PlanMeta policy, Map areas, PixelGrid source,
            int[] indices) {
        this.scan = scan;
        this.frame = frame;
        this.policy = policy;
        this.areas = areas;
        this.source = source;
        this.indices = indices;
    }

    @Override
    public final ScanResult getKind() {
        return scan;
    }

    @Override
    public final String getName() {
        // The name is read from the policy on each call, so policy must be non-null before getName
        // is used.
        return policy.source;
    }

    @Override
    public final PixelGrid getBackground() {
        return source;
    }

    @Override
    public final Map getItemMap() {
        return areas;
    }

    @Override
    public final FontStyleInfo getFontStyle() {
        return policy;
    }
}
