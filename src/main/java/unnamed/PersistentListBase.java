/*
 * Abstract list whose change operations return a PersistentListBase; it derives iteration,
 * contains, containsAll and subList from listIterator(int) and indexOf, and plusAll from
 * newBuilder, leaving element access and the change operations to subclasses.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends KotlinAbstractList {
    public abstract PersistentListBase plus(Object element);

    public abstract PersistentListBase removeAt(int index);

    public abstract PersistentListBase replaceAt(int index, Object element);

    public abstract PersistentListBuilder newBuilder();

    public abstract PersistentListBase filter(ElementFilter predicate);

    @Override
    public final boolean contains(Object element) {
        // Membership therefore follows indexOf, which must return -1 for an absent element.
        return indexOf(element) != -1;
    }

    public abstract PersistentListBase insert(int index, Object element);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubList(this, fromIndex, toIndex);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty argument returns true at once, even for an empty list.
        if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
            for (Object element : iterable) {
                if (!contains(element)) {
                    return false;
                }
            }
        }
        return true;
    }

    public PersistentListBase plusAll(Collection elements) {
        // Appends the whole collection through one builder instead of calling plus once per
        // element.
        PersistentListBuilder newBuilder = newBuilder();
        newBuilder.addAll(elements);
        return newBuilder.build();
    }

    public PersistentListBase() {
        super(0);
    }
}
