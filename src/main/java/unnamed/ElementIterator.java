/*
 * Removable iterator over an IndexedMap's keys (kind 0), its values (kind 1) or an IndexedSet's
 * items (any other kind). It walks indices up to a size captured at construction. Changes made to
 * the source other than through this iterator are therefore not seen.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, MutableIteratorMarker {
    public int index;
    public boolean canRemove;
    public int size;
    public byte kind;
    public Object source;

    public ElementIterator(IndexedSet indexedSet) {
        this(indexedSet.size);
        this.kind = (byte) 2;
        this.source = indexedSet;
    }

    public ElementIterator(int size) {
        this.size = size;
    }

    public ElementIterator(IndexedMap mutableVector, byte b) {
        this(mutableVector.size);
        this.kind = b;
        this.source = mutableVector;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;

            Object next = null;
            switch (this.kind) {
                case 0:
                    next = ((IndexedMap) this.source).keyAt(i);
                    break;
                case 1:
                    next = ((IndexedMap) this.source).valueAt(i);
                    break;
                default:
                    // The IndexedSet constructor stores kind 2, which lands here.
                    next = ((IndexedSet) this.source).items[i];
                    break;
            }

            this.index++;
            this.canRemove = true;

            return next;
        } else {
            ErrorLog.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        // Removal steps index back to the element just returned and shrinks the cached size. For
        // example, with size 3, next returns index 0, and remove deletes it, leaving index 0 and
        // size 2.
        if (this.canRemove) {
            this.index--;
            int i = this.index;

            switch (this.kind) {
                case 0:
                    ((IndexedMap) this.source).removeAt(i);
                    break;
                case 1:
                    ((IndexedMap) this.source).removeAt(i);
                    break;
                default:
                    ((IndexedSet) this.source).removeAt(i);
                    break;
            }

            this.size--;
            this.canRemove = false;
        } else {
            // Reached when remove is called before any next, or twice after a single next.
            ErrorLog.throwIllegalState("Call next() before removing an element.");
            return;
        }
    }
}
