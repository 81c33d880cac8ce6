package unnamed;

import java.util.Set;

/** The special areas that are detected over their whole area once triggered: the shown-card areas. */
public abstract class SupportedAreas {
    public static final Set all = ShowcardAreas.NAMES;
}
