// Stand-in for the Compose UI's OffsetNode: the content placed x, y dp away (mirrored
// right-to-left when rtlAware), its size unchanged.
package unnamed;

public final class OffsetNode extends SaveableState implements LayoutModifier {
    public float x;
    public float y;
    public boolean rtlAware;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, (dc0) s -> {
            PlacementScope p = (PlacementScope) s;
            if (rtlAware) {
                p.placeRelative(placeable, p.roundToPx(x), p.roundToPx(y), 0f);
            } else {
                p.place(placeable, p.roundToPx(x), p.roundToPx(y), 0f);
            }
            return Unit.INSTANCE;
        });
    }
}
