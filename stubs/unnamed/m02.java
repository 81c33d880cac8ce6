// Stand-in for kotlin.text's number screening under its renamed name (S = is a float literal).
package unnamed;

public class m02 extends Texts {
    public static boolean S(String text) {
        return isFloatLiteral(text);
    }
}
