// Stand-in for the Compose UI's onSizeChanged element: the callback gets the layout's
// size (packed IntSize) when it is first measured and whenever it changes.
package unnamed;

public final class OnSizeChangedModifier implements LayoutModifier {
    public final dc0 callback;
    private long last = Long.MIN_VALUE;

    public OnSizeChangedModifier(dc0 callback) {
        this.callback = callback;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        long size = (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
        if (size != last) {
            last = size;
            callback.invoke(size);
        }
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, (dc0) s -> {
            ((PlacementScope) s).placeRelative(placeable, 0, 0, 0f);
            return Unit.INSTANCE;
        });
    }
}
