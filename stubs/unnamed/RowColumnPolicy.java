// Stand-in for the Compose UI's RowColumnMeasurePolicy: children measured one after another along
// the main axis (unweighted ones first, then the weighted ones share what is left by weight),
// laid out by the arrangement and aligned on the cross axis (a child's own alignment first).
package unnamed;

import java.util.List;

public abstract class RowColumnPolicy implements MeasurePolicy {
    final boolean horizontal;
    final HorizontalArrangement horizontalArrangement;
    final VerticalArrangement verticalArrangement;
    final Object crossAxisAlignment;

    RowColumnPolicy(boolean horizontal, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, Object crossAxisAlignment) {
        this.horizontal = horizontal;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    private int main(long c, boolean max) {
        return horizontal ? (max ? Constraints.maxWidth(c) : Constraints.minWidth(c))
                : (max ? Constraints.maxHeight(c) : Constraints.minHeight(c));
    }

    private int cross(long c, boolean max) {
        return horizontal ? (max ? Constraints.maxHeight(c) : Constraints.minHeight(c))
                : (max ? Constraints.maxWidth(c) : Constraints.minWidth(c));
    }

    private long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? Constraints.create(mainMin, mainMax, crossMin, crossMax)
                : Constraints.create(crossMin, crossMax, mainMin, mainMax);
    }

    private int mainSize(Placeable p) {
        return horizontal ? p.width : p.height;
    }

    private int crossSize(Placeable p) {
        return horizontal ? p.height : p.width;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        int mainMax = main(constraints, true);
        int crossMax = cross(constraints, true);
        float spacingDp = horizontal ? horizontalArrangement.getSpacing() : verticalArrangement.getSpacing();
        int spacing = scope.roundToPx(spacingDp);
        Placeable[] placeables = new Placeable[n];
        RowColumnParentData[] data = new RowColumnParentData[n];
        float totalWeight = 0f;
        int fixed = 0;
        int crossSize = 0;
        int weighted = 0;
        for (int i = 0; i < n; i++) {
            Measurable m = (Measurable) measurables.get(i);
            data[i] = RowColumnParentData.of(m.getParentData());
            if (data[i].weight > 0f) {
                totalWeight += data[i].weight;
                weighted++;
                continue;
            }
            int remaining = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - fixed);
            Placeable p = m.measure(constraints(0, remaining, 0, crossMax));
            placeables[i] = p;
            fixed += mainSize(p);
            crossSize = Math.max(crossSize, crossSize(p));
        }
        fixed += spacing * Math.max(0, n - 1);
        if (weighted > 0) {
            // With an unbounded main axis the weighted children share nothing here; Compose shares
            // the main-axis minimum then.
            int space = mainMax == Constraints.INFINITY ? 0 : Math.max(0, mainMax - fixed);
            int given = 0;
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) {
                    int share = Math.round(space * data[i].weight / totalWeight);
                    // Each share is only capped at what is left, so rounding pixels can go
                    // missing: 10 pixels over three equal weights give 3, 3 and 3 here. Compose
                    // hands the rounding remainder out one pixel per child, so its shares add up
                    // to the space.
                    share = Math.max(0, Math.min(share, space - given));
                    given += share;
                    Placeable p = ((Measurable) measurables.get(i)).measure(
                            constraints(data[i].fill ? share : 0, share, 0, crossMax));
                    placeables[i] = p;
                    crossSize = Math.max(crossSize, crossSize(p));
                }
            }
        }
        int used = 0;
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = mainSize(placeables[i]);
            used += sizes[i];
        }
        used += spacing * Math.max(0, n - 1);
        int mainLayout = totalWeight > 0f && mainMax != Constraints.INFINITY ? mainMax
                : Math.max(used, main(constraints, false));
        int crossLayout = Math.max(crossSize, cross(constraints, false));
        int[] positions = new int[n];
        if (horizontal) {
            horizontalArrangement.arrangeHorizontal(scope, mainLayout, sizes, scope.getLayoutDirection(), positions);
        } else {
            verticalArrangement.arrangeVertical(scope, mainLayout, sizes, positions);
        }
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(horizontal ? mainLayout : crossLayout, horizontal ? crossLayout : mainLayout, EmptyMap.INSTANCE,
                (dc0) s -> {
                    PlacementScope placement = (PlacementScope) s;
                    for (int i = 0; i < n; i++) {
                        Object align = data[i].crossAxisAlignment != null ? data[i].crossAxisAlignment : crossAxisAlignment;
                        int free = crossLayout - crossSize(placeables[i]);
                        // Any other alignment, such as the alignment-line one Compose's alignBy
                        // sets, gives offset 0 here, so the child sits at the cross-axis start.
                        int offset = align instanceof vg ? ((vg) align).align(0, free, direction)
                                : align instanceof VerticalBias ? ((VerticalBias) align).align(0, free) : 0;
                        if (horizontal) {
                            placement.place(placeables[i], positions[i], offset, 0f);
                        } else {
                            placement.place(placeables[i], offset, positions[i], 0f);
                        }
                    }
                    return Unit.INSTANCE;
                });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowColumnPolicy && ((RowColumnPolicy) other).horizontal == horizontal
                && java.util.Objects.equals(((RowColumnPolicy) other).horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(((RowColumnPolicy) other).verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(((RowColumnPolicy) other).crossAxisAlignment, crossAxisAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontal, horizontalArrangement, verticalArrangement, crossAxisAlignment);
    }
}
