/*
 * Iterable whose iterator is chosen by a selector byte: 0 treats the source as a supplier of an
 * iterator and wraps what it returns, 1 treats it as an ItemSource, and any other value as a
 * SequenceSource.
 */
package unnamed;

import java.util.Iterator;

public final class KindIterable implements Iterable, IterableMarker {
    
    public KindIterable(Object source, byte iteratorMask) {
        super();
        this.iteratorMask = iteratorMask;
        this.source = source;
    }
    
    public final byte iteratorMask;
    public final Object source;
    
    @Override
    public final Iterator iterator() {
        Iterator result;
        switch (iteratorMask) {
            case 0:
                // get() runs again on each iterator() call, so each iteration starts from whatever
                // iterator the supplier returns at that moment.
                result = new ItemIterator((Iterator) ((ValueSupplier) source).get());
                break;
            
            case 1:
                result = new ItemSourceIterator((ItemSource) source);
                break;
            
            default:
                // A source of the wrong type for its selector fails here with ClassCastException,
                // not at construction.
                result = new ItemIterator((SequenceSource) source);
                break;
        }
        
        return result;
    }
}
