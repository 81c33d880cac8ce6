// Stand-in for kotlinx.collections.immutable's ModificationResult: the new trie node, and whether
package unnamed;

// the put added a key.
public final class TrieUpdate {
    public final Object node;
    public final boolean sizeIncreased;

    public TrieUpdate(Object node, boolean sizeIncreased) {
        this.node = node;
        this.sizeIncreased = sizeIncreased;
    }
}
