// Stand-in for a nested scope of providers: its parent and the state of the parent's object pool.
package unnamed;

public final class ScopeContext {
    public final ScopeContext parent;
    public final MutableState poolState;

    public ScopeContext(ScopeContext parent, MutableState poolState) {
        this.parent = parent;
        this.poolState = poolState;
    }
}
