package unnamed;

import java.util.Set;

/** LabelPolicy as the engine builds it for each plan. */
public final class PlanMeta extends FontStyleInfo {
    public PlanMeta(boolean allAreas, Set areaTypes, String source) {
        super(allAreas, areaTypes, source);
    }
}
