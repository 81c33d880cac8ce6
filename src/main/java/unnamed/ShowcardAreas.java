package unnamed;

import java.util.Set;

/** The seats' shown-card areas, by their snake_case names. */
public abstract class ShowcardAreas {
    public static final Set NAMES = CollectionUtils.setOf("opposite_show_card", "previous_show_card", "next_show_card", "left1_show_card",
            "left2_show_card", "right1_show_card", "right2_show_card");
}
