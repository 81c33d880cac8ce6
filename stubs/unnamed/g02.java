// Stand-in for kotlin.text.StringsKt under its renamed name: p0 = trim, f0 = isBlank,
package unnamed;

// i0 = removePrefix.
public class g02 extends Texts {
    public static CharSequence p0(CharSequence text) {
        return trim(text);
    }

    public static boolean f0(CharSequence text) {
        return isBlank(text);
    }

    public static String i0(String text, String prefix) {
        return removePrefix(text, prefix);
    }
}
