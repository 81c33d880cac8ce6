// Stand-in for a Compose UI element without parameters: it lays its content out
// unchanged.
package unnamed;

public final class PassThroughLayoutElement implements LayoutModifier {
    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, (dc0) s -> {
            ((PlacementScope) s).placeRelative(placeable, 0, 0, 0f);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PassThroughLayoutElement;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
