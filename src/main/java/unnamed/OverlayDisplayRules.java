package unnamed;

import java.util.List;

/** The black-screen overlay display rules from area-config/common_config.json. */
public final class OverlayDisplayRules {
    public static final OverlayDisplayRules DEFAULT = new OverlayDisplayRules(EmptyList.INSTANCE);

    public OverlayDisplayRules(List rules) {
    }
}
