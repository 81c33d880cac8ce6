package unnamed;

import java.util.List;
import java.util.Map;

/** A detected frame: route, detections, the script's result, the display to show, timings. */
public final class FrameDetails {
    public final String profileLabel;
    public final List items;
    public final LuaResult gameResult;
    public final LuaDisplay display;
    public final boolean adaptive;
    public final List mutationPlan;
    public final Map timings;

    public FrameDetails(String profileLabel, List items, LuaResult gameResult, LuaDisplay display, boolean adaptive, List mutationPlan, Map timings) {
        this.profileLabel = profileLabel;
        this.items = items;
        this.gameResult = gameResult;
        this.display = display;
        this.adaptive = adaptive;
        this.mutationPlan = mutationPlan;
        this.timings = timings;
    }
}
