// Stand-in for the key of a back handler (renamed pf): the composite key of its call site and its owner.
package unnamed;

public final class pf {
    public final long compositeKey;
    public final Object owner;

    public pf(long compositeKey, Object owner) {
        this.compositeKey = compositeKey;
        this.owner = owner;
    }
}
