package unnamed;

import java.util.List;

/** Picks the region schema for a game the way ModelLookup picks any schema. */
public abstract class RegionSelector {
    public static dr1 selectBest(List regions, String gameName, String gameMode, int playerCount, double aspect) {
        ModelMatch match = ModelLookup.findModel(regions, gameName, gameMode, playerCount, aspect);
        return match == null ? null : new dr1(match.model, match.kind);
    }
}
