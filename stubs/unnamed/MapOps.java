// Stand-in for kotlin.collections.MapsKt under another holder name (see MapUtils).
package unnamed;

public class MapOps extends MapUtils {
}
