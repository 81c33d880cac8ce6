package unnamed;

import java.util.List;

/** The deck's card names, in display order. */
public abstract class CardRegistry {
    public static final List names = CollectionUtils.listOf("龙", "鹰", "大王", "小王", "2", "A", "K", "Q", "J", "10", "9", "8", "7", "6", "5", "4", "3");

    /** The deck name of a card key ("D", "大", "10"...), or null. */
    public static String canonical(String key) {
        return LuaValues.normalizeCard(key);
    }
}
