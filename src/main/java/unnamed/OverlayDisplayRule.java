package unnamed;

import java.util.List;

/** One rule: whether it is on, and the game-name and game-play texts it applies to. */
public final class OverlayDisplayRule {
    public final boolean enabled;
    public final List gameNameContains;
    public final List gamePlayContains;

    public OverlayDisplayRule(boolean enabled, List gameNameContains, List gamePlayContains) {
        this.enabled = enabled;
        this.gameNameContains = gameNameContains;
        this.gamePlayContains = gamePlayContains;
    }
}
