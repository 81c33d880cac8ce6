/*
 * Two platform constants with per-platform rules for the card window. layoutFor picks an IntRange
 * from a rank and a count. pairsFor lists seat labels for a player count, and colorFor chooses a
 * ColorSpec from a card's count and name. findMapping looks up a nested map by one or more
 * candidate keys; on ANDROID these come from the trimmed key. The static lists and the alias map
 * are fixed lookups shared by both constants.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public enum Platform {
    WINDOWS,
    ANDROID;

    public static final qi1 defaultFormat = new qi1((byte) 7);

    public static final Companion Companion = new Companion();

    /** The enum's companion; serializer() gives its enum serializer (see PlatformCompanion). */
    public static final class Companion extends PlatformCompanion {
    }

    /**
     * E and L get IntRange(0, 6, 1) on every platform, because this check runs before the platform
     * check. On ANDROID, D and X get count, and other ranks get count * 4, so 13 gives 52.
     */
    public final IntRange layoutFor(int count, String rankStr) {
        if (rankStr.equals("E") || rankStr.equals("L")) {
            return new IntRange(0, 6, 1);
        }

        if (this == WINDOWS) {
            return IntRanges.m;
        }

        if (rankStr.equals("D") || rankStr.equals("X")) {
            return new IntRange(0, count, 1);
        }

        return new IntRange(0, count << 2, 1);
    }

    /**
     * Seventeen labels: the four special ranks, then 2 and A, then K down to 3.
     */
    public static final List rankOrder = sg.T(new String[]{"L", "E", "D", "X", "2", "A", "K", "Q", "J", "10", "9", "8", "7", "6", "5", "4", "3"});

    /**
     * The same seventeen labels with X before D, then 2 through 10, J, Q, K and A in ascending
     * order.
     */
    public static final List rankOrderAlt = sg.T(new String[]{"L", "E", "X", "D", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A"});

    /**
     * The linked map keeps insertion order, so iteration follows this order rather than either
     * list above.
     */
    public static final LinkedHashMap rankAliases = MapUtils.linkedMapOf(new Pair[]{new Pair("L", "dragon"), new Pair("E", "eagle"), new Pair("X", "x"), new Pair("D", "d"),
        new Pair("2", "two"), new Pair("3", "three"), new Pair("4", "four"), new Pair("5", "five"), new Pair("6", "six"),
        new Pair("7", "seven"), new Pair("8", "eight"), new Pair("9", "nine"), new Pair("10", "ten"),
        new Pair("J", "j"), new Pair("Q", "q"), new Pair("K", "k"), new Pair("A", "a")});

    /** The seats around the table for a player count, with the names the window shows. */
    public final java.util.List pairsFor(int players) {
        ValuePair previous = new ValuePair(NamedItem.PREVIOUS, "上家"), next = new ValuePair(NamedItem.NEXT, "下家");
        ValuePair opposite = new ValuePair(NamedItem.OPPOSITE, "对家");
        ValuePair left1 = new ValuePair(NamedItem.LEFT1, "左1"), left2 = new ValuePair(NamedItem.LEFT2, "左2");
        ValuePair right1 = new ValuePair(NamedItem.RIGHT1, "右1"), right2 = new ValuePair(NamedItem.RIGHT2, "右2");
        // Example: 4 players, or any count without a case such as 0 or 1, get previous, opposite
        // and next. 5 players get two seats on each side and no opposite.
        switch (players) {
            case 2: return sg.S(opposite);
            case 3: return sg.T(new Object[]{previous, next});
            case 5: return sg.T(new Object[]{left1, left2, right1, right2});
            case 6: return sg.T(new Object[]{left2, left1, opposite, right1, right2});
            default: return sg.T(new Object[]{previous, opposite, next});
        }
    }

    /** The label a card is shown with; merged kings show as 王. */
    public final String normalizeCard(String name, boolean merge) {
        return HandStateBuilder.normalizeCard(name, merge);
    }

    public final ColorSpec colorFor(int count, String name, String label) {
        // A count of zero or less makes the card MUTED whatever its name.
        if (count <= 0) {
            return ColorSpec.MUTED;
        }
        // Example: "大王" ends in 王 and gets ACCENT; "3" gets NORMAL.
        return name.endsWith("王") || name.equals("鹰") || name.equals("龙") ? ColorSpec.ACCENT : ColorSpec.NORMAL;
    }

    public final Map findMapping(String key, Map map) {
        Iterable keyIterable;

        // WINDOWS uses the key as given; ANDROID trims it and may try two keys.
        switch (this.ordinal()) {
            case 0:
                keyIterable = sg.S(key);
                break;
            case 1:
                String trimmed = Texts.trim(key).toString();

                // A blank key gives no candidates, so the method returns null.
                if (trimmed.length() == 0) {
                    keyIterable = EmptyList.INSTANCE;
                } else if (trimmed.startsWith("自定义")) {
                    String rest = Texts.removePrefix(trimmed, "自定义");
                    // Example: "自定义" yields the candidates "自定义" then "默认"; "自定义蓝" yields "自定义蓝"
                    // then "蓝".
                    keyIterable = CollectionUtils.distinct(sg.T(new String[]{trimmed, rest.length() == 0 ? "默认" : rest}));
                } else {
                    keyIterable = sg.S(trimmed);
                }
                break;
            default:
                vd.p();
                return null;
        }

        // 遍历可能的键，返回第一个匹配的映射
        for (String candidate : (Iterable<String>) keyIterable) {
            // The first candidate with a non-null entry wins; a key mapped to null counts as
            // absent.
            Map mapping = (Map) map.get(candidate);
            if (mapping != null) return mapping;
        }

        return null;
    }
}
