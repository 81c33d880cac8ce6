// Stand-in for Compose foundation's ParentSizeNode (fillParentMaxWidth): the content measured at
// fraction of the size its source gives (when bounded), within the incoming constraints.
package unnamed;

public final class SizedNode extends Node implements LayoutModifier {
    public SizeSource source;
    public float fraction;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int size = source != null ? source.size() : Constraints.INFINITY;
        long target = constraints;
        if (size != Constraints.INFINITY) {
            int width = Constraints.constrainWidth(constraints, Math.round(size * fraction));
            target = Constraints.create(width, width, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        }
        Placeable placeable = measurable.measure(target);
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, (dc0) s -> {
            ((PlacementScope) s).placeRelative(placeable, 0, 0, 0f);
            return Unit.INSTANCE;
        });
    }
}
