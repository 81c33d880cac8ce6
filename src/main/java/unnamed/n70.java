package unnamed;

import java.util.List;

/** The card order the counter window shows its ranks in (labels; null: as recognized). */
public final class n70 {
    public final List order;

    public n70(List order) {
        this.order = order;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n70 && java.util.Objects.equals(order, ((n70) o).order);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(order);
    }
}
