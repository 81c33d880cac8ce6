package unnamed;

import java.util.Set;

/** ObservationConfig as a plan's label policy. */
public class LabelPolicy extends ObservationConfig {
    public LabelPolicy(boolean allAreas, Set areaTypes, String source) {
        super(allAreas, areaTypes, source);
    }
}
