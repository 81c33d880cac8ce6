// Stand-in for kotlin.collections' top-level functions under another holder name (see CollectionUtils);
// a merged holder, so other layers may add their members here.
package unnamed;

public class CollectionBuilders extends CollectionUtils {
}
