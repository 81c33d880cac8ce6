// Stand-in for kotlin.text's top-level functions (StringsKt): trim, isBlank, contains, replace,
package unnamed;

// split, concatenation, number parsing. The other holder names (TextMatcher, StringOps ...)
// extend this class. Whitespace is kotlin's: Character.isWhitespace or isSpaceChar.
import java.util.ArrayList;
import java.util.List;

public class Texts {
    static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    public static CharSequence trimmed(CharSequence text) {
        return trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        String s = text.toString();
        String p = part.toString();
        if (!ignoreCase) {
            return s.contains(p);
        }
        for (int i = 0; i + p.length() <= s.length(); i++) {
            if (s.regionMatches(true, i, p, 0, p.length())) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsChar(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    // Splits at any of the delimiters into at most limit parts (0: no limit).
    public static List split(CharSequence text, char[] delimiters, int limit) {
        ArrayList parts = new ArrayList();
        int start = 0;
        // A negative limit makes this loop skip, so the whole text comes back as one part;
        // kotlin's split rejects a negative limit with an IllegalArgumentException instead.
        for (int i = 0; i < text.length() && (limit == 0 || parts.size() < limit - 1); i++) {
            for (char d : delimiters) {
                if (text.charAt(i) == d) {
                    parts.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String plus(String text, Object more) {
        return text + more;
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    // kotlin's toIntOrNull: optional sign, then decimal digits, within int range.
    public static Integer toIntOrNull(String text) {
        if (text.isEmpty() || text.equals("+") || text.equals("-")) {
            return null;
        }
        for (int i = text.charAt(0) == '-' || text.charAt(0) == '+' ? 1 : 0; i < text.length(); i++) {
            if (Character.digit(text.charAt(i), 10) < 0) {
                return null;
            }
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // Whether the whole text is a floating-point literal, as kotlin's toDoubleOrNull screens it
    // (no surrounding whitespace, no trailing garbage).
    public static boolean isFloatLiteral(String text) {
        if (text.isEmpty() || isWhitespace(text.charAt(0)) || isWhitespace(text.charAt(text.length() - 1))) {
            return false;
        }
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
