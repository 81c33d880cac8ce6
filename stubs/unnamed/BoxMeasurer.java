// Stand-in for the Compose UI's Box measure policy: children measured with the minimums dropped
// (kept when propagateMinConstraints), the box as big as the largest, each child placed by its own
// alignment or the box's; matchParentSize children take the box's size.
package unnamed;

import java.util.List;

public class BoxMeasurer implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    BoxMeasurer(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        long childConstraints = propagateMinConstraints ? constraints : Constraints.loosen(constraints);
        Placeable[] placeables = new Placeable[n];
        BoxChildData[] data = new BoxChildData[n];
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        boolean anyMatch = false;
        for (int i = 0; i < n; i++) {
            Measurable m = (Measurable) measurables.get(i);
            data[i] = BoxChildData.of(m.getParentData());
            if (data[i].matchParentSize) {
                anyMatch = true;
                continue;
            }
            placeables[i] = m.measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        if (anyMatch) {
            long fixed = Constraints.fixed(width, height);
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) {
                    placeables[i] = ((Measurable) measurables.get(i)).measure(fixed);
                }
            }
        }
        int boxWidth = width;
        int boxHeight = height;
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(boxWidth, boxHeight, EmptyMap.INSTANCE, (dc0) s -> {
            for (int i = 0; i < n; i++) {
                Alignment a = data[i].alignment != null ? data[i].alignment : alignment;
                long offset = a.align(Geometry.ints(placeables[i].width, placeables[i].height),
                        Geometry.ints(boxWidth, boxHeight), direction);
                ((PlacementScope) s).place(placeables[i], Geometry.ix(offset), Geometry.iy(offset), 0f);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurer && ((BoxMeasurer) other).alignment.equals(alignment)
                && ((BoxMeasurer) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
