// Stand-in for the Compose foundation's BorderCache.
package unnamed;

public final class DelegateHolder {
}
