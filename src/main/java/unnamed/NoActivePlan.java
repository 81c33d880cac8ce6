/*
 * Records a preprocess step that was skipped because no region is worth detecting. It returns the
 * scan, the policy's source as its name, the source grid as its background and no items.
 */
package unnamed;

import java.util.Map;

/** No region worth detecting: the script still runs, without detections. */
public final class NoActivePlan extends SkippedPreprocess {
    public final ScanResult scan;
    public final PlanMeta policy;
    public final PixelGrid source;

    public NoActivePlan(ScanResult scan, Map extras, PlanMeta policy, PixelGrid source) {
        this.scan = scan;
        this.policy = policy;
        this.source = source;
    }

    @Override
    public final ScanResult getKind() {
        return scan;
    }

    @Override
    public final String getName() {
        return policy.source;
    }

    @Override
    public final PixelGrid getBackground() {
        return source;
    }

    @Override
    public final Map getItemMap() {
        // Always empty, so the script gets no detections.
        return EmptyMap.INSTANCE;
    }

    @Override
    public final FontStyleInfo getFontStyle() {
        // The same policy object also serves as the font style.
        return policy;
    }
}
