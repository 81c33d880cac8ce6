// Stand-in for the key of a back handler: the composite key of its call site and its owner.
package unnamed;

public final class BackHandlerKey {
    public BackHandlerKey(long compositeKey, Object owner) {
    }
}
