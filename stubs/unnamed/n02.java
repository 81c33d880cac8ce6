// Stand-in for kotlin.text's number parsing under its renamed name (W = toIntOrNull).
package unnamed;

public class n02 extends Texts {
    public static Integer W(String text) {
        return toIntOrNull(text);
    }
}
