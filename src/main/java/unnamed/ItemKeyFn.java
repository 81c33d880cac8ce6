package unnamed;

import java.util.List;

/** A lazy list's per-index function over its items: kinds 3 and 5 the item's key (key of the item), the others its content type (none). */
public final class ItemKeyFn implements ValueFunction {
    public final ValueFunction key;
    public final List items;

    public ItemKeyFn(ValueFunction key, List items, byte kind) {
        this.key = key;
        this.items = items;
    }

    public ItemKeyFn(List items, byte kind) {
        this(null, items, kind);
    }

    @Override
    public Object invoke(Object index) {
        return key != null ? key.invoke(items.get((Integer) index)) : null;
    }
}
