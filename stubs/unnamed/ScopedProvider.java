// Stand-in for the providers of a nested scope.
package unnamed;

public final class ScopedProvider {
    public ScopedProvider(ScopeContext scope, ProviderMap previous, PoolWrapper pool) {
    }
}
