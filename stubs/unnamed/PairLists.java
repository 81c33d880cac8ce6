// Stand-in for kotlin.collections.MapsKt (toMap of pairs) under another holder name (see MapUtils).
package unnamed;

public class PairLists extends MapUtils {
}
