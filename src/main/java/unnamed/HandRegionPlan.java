package unnamed;

import java.util.List;

/** The bootstrap's hand regions and the rule ids still waiting for confirmation. */
public final class HandRegionPlan {
    public final List regions;
    public final List pendingRules;

    public HandRegionPlan(List regions, List pendingRules) {
        this.regions = regions;
        this.pendingRules = pendingRules;
    }
}
