/*
 * List iterator over a persistent vector stored as a trie of full 32-element leaves plus a tail
 * array. Indices below the trie size are served by a trie iterator, and the rest are read from the
 * tail at the index minus the trie size.
 */
package unnamed;

public final class VectorListIterator extends BaseListIterator {
    public final Object[] tail;
    public final PersistentVectorIterator3 trieIterator;

    public VectorListIterator(Object[] root, Object[] tail, int index, int size, int height) {
        super(index, size);
        this.tail = tail;
        // Number of elements held by the trie: size - 1 rounded down to a multiple of 32
        int trieSize = (size - 1) & (-32);
        // For example, size 70 gives a trieSize of 64 (69 & -32). A start index of 66 then clamps
        // the trie iterator to 64, and the next read comes from tail[66 - 64].
        int trieIndex = index > trieSize ? trieSize : index;
        this.trieIterator = new PersistentVectorIterator3(root, trieIndex, trieSize, height);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Errors.noSuchElement();
            return null;
        }
        if (this.trieIterator.hasNext()) {
            this.index++;
            return this.trieIterator.next();
        }
        Object[] objArr = this.tail;
        int i = this.index;
        this.index = i + 1;
        return objArr[i - this.trieIterator.size];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Errors.noSuchElement();
            return null;
        }
        int i = this.index;
        int trieSize = this.trieIterator.size;
        // When index equals the trie size, the previous element is the trie's last one, so the
        // trie iterator steps back. For example, index 64 with a trieSize of 64 moves into the
        // trie.
        if (i <= trieSize) {
            this.index = i - 1;
            return this.trieIterator.previous();
        }
        Object[] objArr = this.tail;
        int previousIndex = i - 1;
        this.index = previousIndex;
        return objArr[previousIndex - trieSize];
    }
}
