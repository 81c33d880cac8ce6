package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Picks a schema for a game. Only enabled schemas for the player count count. The best MatchKind
 * wins, the first schema on a tie: adapted naming "game|mode" or "game", then two or more keywords,
 * one keyword (all these within the aspect range), then fallback schemas and plain player matches,
 * in the range before out of it.
 */
public abstract class ModelLookup {
    public static ModelMatch findModel(List schemas, String gameName, String gameMode, int playerCount, double aspect) {
        ModelMatch best = null;
        String text = (gameName + gameMode).toUpperCase(Locale.ROOT);
        for (Object item : schemas) {
            AreaSchema s = (AreaSchema) item;
            if (Boolean.FALSE.equals(s.enabled) || s.playerNum != playerCount) {
                continue;
            }
            boolean inRange = aspect >= s.minRatio && aspect <= s.maxRatio;
            int keywords = 0;
            for (Object keyword : s.keywords) {
                if (text.contains(String.valueOf(keyword).toUpperCase(Locale.ROOT))) {
                    keywords++;
                }
            }
            MatchKind kind;
            if (inRange && s.adapted.contains(gameName + "|" + gameMode)) {
                kind = MatchKind.EXACT_GAME_AND_MODE;
            } else if (inRange && s.adapted.contains(gameName)) {
                kind = MatchKind.EXACT_GAME;
            } else if (inRange && keywords >= 2) {
                kind = MatchKind.MULTI_KEYWORD;
            } else if (inRange && keywords == 1) {
                kind = MatchKind.SINGLE_KEYWORD;
            } else if (s.fallback) {
                kind = inRange ? MatchKind.PLAYER_FALLBACK_RATIO : MatchKind.PLAYER_FALLBACK;
            } else {
                kind = inRange ? MatchKind.PLAYER_RATIO : MatchKind.PLAYER_FIRST;
            }
            if (best == null || kind.ordinal() < best.kind.ordinal()) {
                best = new ModelMatch(s, kind);
            }
        }
        return best;
    }

    public static ModelMatch findCardAreaModel(List schemas, String gameName, String gameMode, int playerCount, double aspect) {
        return findModel(schemas, gameName, gameMode, playerCount, aspect);
    }
}
