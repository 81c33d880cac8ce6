// Stand-in for kotlin.collections.MapsKt under another holder name (see MapUtils).
package unnamed;

public class MapUtil extends MapUtils {
}
