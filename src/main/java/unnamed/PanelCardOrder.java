package unnamed;

import java.util.List;

/** The card order the counter window shows its ranks in (labels; null: as recognized). */
public final class PanelCardOrder {
    public final List order;

    public PanelCardOrder(List order) {
        this.order = order;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PanelCardOrder && java.util.Objects.equals(order, ((PanelCardOrder) o).order);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(order);
    }
}
