/*
 * Presents a Table whose contents come from a supplier. Every method forwards to delegate(), which
 * takes the value from a Lazy wrapping the supplier and casts it to Table.
 */
package unnamed;

import java.util.List;

public final class LazyTable implements Table {
    public final Lazy lazy;

    public LazyTable(ValueSupplier supplier) {
        this.lazy = new Lazy(supplier);
    }

    @Override
    public final int indexOfName(String name) {
        // Rejects a null name with a NullPointerException before the delegate is touched.
        name.getClass();
        return this.delegate().indexOfName(name);
    }

    @Override
    public final String getName() {
        return this.delegate().getName();
    }

    @Override
    public final DescriptorKind getType() {
        return this.delegate().getType();
    }

    @Override
    public final int size() {
        return this.delegate().size();
    }

    @Override
    public final String nameAt(int i) {
        return this.delegate().nameAt(i);
    }

    public final Table delegate() {
        return (Table) this.lazy.getValue();
    }

    @Override
    public final List listAt(int i) {
        return this.delegate().listAt(i);
    }

    @Override
    public final Table subset(int index) {
        return this.delegate().subset(index);
    }

    @Override
    public final boolean isSet(int i) {
        return this.delegate().isSet(i);
    }
}
