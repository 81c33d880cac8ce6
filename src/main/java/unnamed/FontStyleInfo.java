package unnamed;

import java.util.Set;

/** LabelPolicy as the plan snapshot names it. */
public class FontStyleInfo extends LabelPolicy {
    public FontStyleInfo(boolean allAreas, Set areaTypes, String source) {
        super(allAreas, areaTypes, source);
    }
}
