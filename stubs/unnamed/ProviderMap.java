// Stand-in for the providers a scope offers (a marker type).
package unnamed;

public interface ProviderMap {
}
