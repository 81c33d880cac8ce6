// Stand-in for kotlin.text's top-level functions under another holder name (see Texts).
package unnamed;

public class Base64Util extends Texts {
}
