package unnamed;

import java.util.List;

/** Picks the region schema for a game the way ModelLookup picks any schema. */
public abstract class RegionSelector {
    public static ModelMatch selectBest(List regions, String gameName, String gameMode, int playerCount, double aspect) {
        return ModelLookup.findModel(regions, gameName, gameMode, playerCount, aspect);
    }
}
