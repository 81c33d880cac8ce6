package unnamed;

import java.util.List;
import java.util.Map;

/** A detected frame: route, detections, the script's result, the display to show, timings. */
public final class FrameDetails {
    public final List items;
    public final LuaDisplay display;

    public FrameDetails(String profileLabel, List items, LuaResult gameResult, LuaDisplay display, boolean adaptive, List mutationPlan, Map timings) {
        this.items = items;
        this.display = display;
    }
}
