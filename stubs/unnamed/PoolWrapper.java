// Stand-in for a pool seen through the previous providers: the pool, then what was there before.
package unnamed;

public final class PoolWrapper {
    public final ObjectPool pool;
    public final ProviderMap previous;

    public PoolWrapper(ObjectPool pool, ProviderMap previous) {
        this.pool = pool;
        this.previous = previous;
    }
}
