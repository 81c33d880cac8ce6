package unnamed;

import java.util.List;

/** A rule match for one frame: the resolved rules, the universal rules already confirmed, and whether to observe. */
public final class MatchQuery {
    public final ColorRuleResolution resolution;
    public final List knownRules;

    public MatchQuery(PreprocessGameContext context, ColorRuleResolution resolution, List knownRules, boolean observe, long timestampMs, int mask) {
        this.resolution = resolution;
        this.knownRules = knownRules;
    }
}
