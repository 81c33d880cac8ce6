/*
 * Bidirectional list iterator over a trie of 32-slot arrays, where path[0] is the root and
 * path[height-1] is the current leaf. next and previous move index by one and refresh only the
 * path levels below the highest one whose slot changed. atRoot marks the position after the last
 * element.
 */
package unnamed;

public final class PersistentVectorIterator3 extends IndexedListIterator {
    // Walks a 32-way trie without flattening the vector; the explicit
    // root-to-leaf path gives forward and backward movement while memory
    // scales with the trie height, not the vector size.
    public int height;
    public Object[] path;
    public boolean atRoot;

    public PersistentVectorIterator3(Object[] trie, int startIndex, int size, int height) {
        super(startIndex, size);
        this.height = height;
        this.path = new Object[height];
        // When the iterator starts at size, the path is built for the last element, so previous
        // can read that element without descending again.
        this.atRoot = startIndex == size;
        this.path[0] = trie;
        fillPath(startIndex - (atRoot ? 1 : 0), 1);
    }

    public final Object current() {
        int leafSlot = index & 0x1F;
        Object leaf = path[height - 1];
        leaf.getClass();
        return ((Object[]) leaf)[leafSlot];
    }

    /**
     * Each level below fromLevel is indexed with a shift 5 smaller than its parent's, ending at
     * shift 5 to select the leaf.
     */
    public final void fillPath(int position, int fromLevel) {
        int shift = (height - fromLevel) * 5;
        for (int level = fromLevel; level < height; level++) {
            Object parent = path[level - 1];
            parent.getClass();
            path[level] = ((Object[]) parent)[MathUtils.indexSegment(position, shift)];
            shift -= 5;
        }
    }

    public final void rewindPath(int minIndex) {
        int level = 0;
        // minIndex is 0 after a forward step and 31 after a backward one, and each matching lower
        // segment means that level wrapped. With one match, level is 5 and changedLevel is
        // height-2, so only the leaf is refilled.
        while (MathUtils.indexSegment(index, level) == minIndex) {
            level += 5;
        }
        if (level > 0) {
            int changedLevel = height - 1 - (level / 5);
            fillPath(index, changedLevel + 1);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            ErrorLog.noSuchElement();
            return null;
        }
        Object value = current();
        index++;
        // At the end, the path stays on the last leaf and atRoot is set, so a following previous
        // only clears the flag.
        if (index == size) {
            atRoot = true;
        } else {
            rewindPath(0);
        }
        return value;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            ErrorLog.noSuchElement();
            return null;
        }
        index--;
        if (atRoot) {
            atRoot = false;
        } else {
            rewindPath(31);
        }
        return current();
    }
}
