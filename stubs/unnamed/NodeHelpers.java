// Stand-in for the Compose UI's inlined "set the compound key hash" step: the setter runs when
// the hash is new or changed.
package unnamed;

public final class NodeHelpers {
    public static void setCompositeKeyHash(int hash, ComposerHandle composer, Function2 setter, ComposerHandle node) {
        composer.applyToNode(setter, hash);
    }
}
