// Stand-in for the key of a back handler (renamed pf): the composite key of its call site and its owner.
package unnamed;

public final class pf {
    public pf(long compositeKey, Object owner) {
    }
}
