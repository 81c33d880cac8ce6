package unnamed;

import java.util.List;

/** The rank keys the card-count rules are built over, in display order. */
public final class RuleKeys {
    public static final List PRIMARY_KEYS = Platform.rankOrder;
    public static final List SECONDARY_KEYS = Platform.rankOrderAlt;
}
