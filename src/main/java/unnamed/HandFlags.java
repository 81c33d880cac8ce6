package unnamed;

import java.util.Locale;

/**
 * Mode flags read from a game's names: wild jokers (微乐 510K / 五十K, where kings are not told
 * apart, so they merge into 王), eagle cards (鹰) and dragon cards (龙).
 */
public abstract class HandFlags extends CollectionUtils {
    public static boolean isFlagged(String name, String mode) {
        String text = (name + mode).toUpperCase(Locale.ROOT);
        return text.contains("微乐") && (text.contains("510K") || text.contains("五十K"));
    }

    public static boolean hasDealerFlag(String name, String mode) {
        return (name + mode).contains("鹰");
    }

    public static boolean hasSecondFlag(String name, String mode) {
        return (name + mode).contains("龙");
    }
}
