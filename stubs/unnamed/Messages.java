// Stand-in for kotlin.text's string templates as an outlined helper: prefix + a + middle + b.
package unnamed;

public class Messages extends Texts {
    public static String concat(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }
}
