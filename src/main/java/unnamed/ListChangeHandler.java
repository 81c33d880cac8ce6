/*
 * Applies interaction events to an ItemCollection. Events of the "add" classes are stored whole,
 * and events of the "remove" classes remove the item or delegate they carry. The kind byte chooses
 * which classes are recognized: one table for kind 0, one for kind 1 and one for every other kind.
 * An event of a class not in the chosen table is ignored, and emit always returns Unit.
 */
package unnamed;

// 事件变化处理器：按事件类型增删集合中的条目
public final class ListChangeHandler implements ChangeListener {

    /**
     * Fixed at construction; it chooses the event table that emit uses.
     */
    public final byte kind;
    public final ItemCollection collection;

    public ListChangeHandler(ItemCollection collection, byte kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object emit(Object event, Parent parent) {
        byte kind = this.kind;
        Unit u = Unit.INSTANCE;

        ItemCollection collection = this.collection;
        switch (kind) {
            // Kinds other than 0 and 1 handle ItemPut, ItemDrop and ItemClear plus the three
            // Marker classes. They ignore ItemInsert, ItemRemove, ItemAppend and
            // DelegatingProvider.
            default:
                // In every table, an event that is not a MarkerInterface fails this cast. A null
                // event passes the cast, matches no instanceof and changes nothing.
                MarkerInterface markedEvent = (MarkerInterface) event;
                if (markedEvent instanceof ItemPut) {
                    // Added entries are the event objects themselves. Removals pass the item field
                    // of the removal event, not the event.
                    collection.add(markedEvent);
                } else if (markedEvent instanceof ItemDrop) {
                    collection.remove(((ItemDrop) markedEvent).item);
                } else if (markedEvent instanceof ItemClear) {
                    collection.remove(((ItemClear) markedEvent).item);
                } else if (markedEvent instanceof Marker) {
                    collection.add(markedEvent);
                } else if (markedEvent instanceof MarkerRemove) {
                    collection.remove(((MarkerRemove) markedEvent).item);
                } else if (markedEvent instanceof MarkerDrop) {
                    collection.remove(((MarkerDrop) markedEvent).item);
                }
                break;

            // Kind 0 handles the Item classes and DelegatingProvider but ignores the Marker
            // classes.
            case 0:
                MarkerInterface markedEvent0 = (MarkerInterface) event;
                if (markedEvent0 instanceof ItemInsert) {
                    collection.add(markedEvent0);
                } else if (markedEvent0 instanceof ItemRemove) {
                    collection.remove(((ItemRemove) markedEvent0).item);
                } else if (markedEvent0 instanceof ItemAppend) {
                    collection.add(markedEvent0);
                } else if (markedEvent0 instanceof DelegatingProvider) {
                    // For DelegatingProvider, the delegate field is removed instead of an item
                    // field.
                    collection.remove(((DelegatingProvider) markedEvent0).delegate);
                } else if (markedEvent0 instanceof ItemPut) {
                    collection.add(markedEvent0);
                } else if (markedEvent0 instanceof ItemDrop) {
                    collection.remove(((ItemDrop) markedEvent0).item);
                } else if (markedEvent0 instanceof ItemClear) {
                    collection.remove(((ItemClear) markedEvent0).item);
                }
                break;

            // Kind 1 recognizes the union of the kind 0 table and the default table, tested in the
            // same order.
            case 1:
                MarkerInterface markedEvent1 = (MarkerInterface) event;
                if (markedEvent1 instanceof ItemInsert) {
                    collection.add(markedEvent1);
                } else if (markedEvent1 instanceof ItemRemove) {
                    collection.remove(((ItemRemove) markedEvent1).item);
                } else if (markedEvent1 instanceof ItemAppend) {
                    collection.add(markedEvent1);
                } else if (markedEvent1 instanceof DelegatingProvider) {
                    collection.remove(((DelegatingProvider) markedEvent1).delegate);
                } else if (markedEvent1 instanceof ItemPut) {
                    collection.add(markedEvent1);
                } else if (markedEvent1 instanceof ItemDrop) {
                    collection.remove(((ItemDrop) markedEvent1).item);
                } else if (markedEvent1 instanceof ItemClear) {
                    collection.remove(((ItemClear) markedEvent1).item);
                } else if (markedEvent1 instanceof Marker) {
                    collection.add(markedEvent1);
                } else if (markedEvent1 instanceof MarkerRemove) {
                    collection.remove(((MarkerRemove) markedEvent1).item);
                } else if (markedEvent1 instanceof MarkerDrop) {
                    collection.remove(((MarkerDrop) markedEvent1).item);
                }
                break;
        }
        return u;
    }
}
