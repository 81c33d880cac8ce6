// Stand-in for the iterator of kotlin's Iterable view over an item source.
package unnamed;

public class ItemSourceIterator extends ItemIterator {
    public ItemSourceIterator(ItemSource source) {
        super(source.iterator());
    }
}
