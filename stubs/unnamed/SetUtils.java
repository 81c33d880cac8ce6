// Stand-in for kotlin.collections' top-level functions under another holder name (see CollectionUtils).
package unnamed;

public class SetUtils extends CollectionUtils {
}
