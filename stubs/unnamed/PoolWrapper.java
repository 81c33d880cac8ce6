// Stand-in for a pool seen through the previous providers: the pool, then what was there before.
package unnamed;

public final class PoolWrapper {
    public PoolWrapper(ObjectPool pool, ProviderMap previous) {
    }
}
