package unnamed;

import java.util.Set;

/** What the business script is told it observed: all areas, or only areaTypes; and the route (source). */
public class ObservationConfig {
    public final boolean allAreas;
    public final Set areaTypes;
    public final String source;

    public ObservationConfig(boolean allAreas, Set areaTypes, String source) {
        this.allAreas = allAreas;
        this.areaTypes = areaTypes;
        this.source = source;
    }
}
