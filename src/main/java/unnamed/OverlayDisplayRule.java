package unnamed;

import java.util.List;

/** One rule: whether it is on, and the game-name and game-play texts it applies to. */
public final class OverlayDisplayRule {
    public OverlayDisplayRule(boolean enabled, List gameNameContains, List gamePlayContains) {
    }
}
