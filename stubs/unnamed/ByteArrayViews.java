// Stand-in for kotlin.collections' top-level functions under another holder name (see CollectionUtils);
// here asList(array) is listOf(array), a list of the one array (the verifier's key list).
package unnamed;

public class ByteArrayViews extends CollectionUtils {
    public static java.util.List asList(byte[] array) {
        return java.util.Collections.singletonList(array);
    }
}
