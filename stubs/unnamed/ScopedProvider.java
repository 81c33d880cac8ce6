// Stand-in for the providers of a nested scope: the scope, the providers before it and its pool.
package unnamed;

public final class ScopedProvider {
    public final ScopeContext scope;
    public final ProviderMap previous;
    public final PoolWrapper pool;

    public ScopedProvider(ScopeContext scope, ProviderMap previous, PoolWrapper pool) {
        this.scope = scope;
        this.previous = previous;
        this.pool = pool;
    }
}
