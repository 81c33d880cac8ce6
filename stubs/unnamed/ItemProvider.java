// Stand-in for Compose foundation's LazyLayoutMeasureScope: the measure scope of the lazy layout,
// and the measurables of the item at an index (what its content emitted).
package unnamed;

import java.util.List;

public final class ItemProvider {
    public final MeasureScope measureScope;
    private final dc0 measurables;

    public ItemProvider(MeasureScope measureScope, dc0 measurables) {
        this.measureScope = measureScope;
        this.measurables = measurables;
    }

    public List getMeasurables(int index) {
        return (List) measurables.invoke(index);
    }
}
