// Stand-in for the outlined data-class hashCode/toString helpers under another holder name (see CodegenUtils).
package unnamed;

public class Hashing extends CodegenUtils {
}
