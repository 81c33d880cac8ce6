package unnamed;

import java.util.List;

/** CardOrder under the name the saver builds it by. */
public final class FloatingWindowCardOrder extends CardOrder {
    public FloatingWindowCardOrder(String key, List order) {
        super(key, order);
    }
}
