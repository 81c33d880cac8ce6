// Stand-in for Compose foundation's OffsetPxElement (renamed OffsetPxElement; Modifier.offset { }): the content
// placed at the IntOffset (PackedOffset, pixels) the block gives for the layer's density, read at placement.
package unnamed;

public final class OffsetPxElement extends ModifierNodeElement {
    public final dc0 offset;

    public OffsetPxElement(dc0 offset) {
        this.offset = offset;
    }

    @Override
    public ChainNode create() {
        return new Node(offset);
    }

    @Override
    public void update(ElementNode node) {
        ((Node) node).offset = offset;
        ((Node) node).invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetPxElement && ((OffsetPxElement) o).offset.equals(offset);
    }

    @Override
    public int hashCode() {
        return offset.hashCode();
    }

    static final class Node extends NodeBase implements LayoutModifier {
        dc0 offset;

        Node(dc0 offset) {
            this.offset = offset;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, (dc0) s -> {
                // This stub always uses placeRelative without a layer, whereas the Compose node
                // places with a graphics layer and mirrors only when its rtlAware flag is set.
                long position = ((PackedOffset) offset.invoke(scope)).packedValue;
                ((PlacementScope) s).placeRelative(placeable, Geometry.ix(position), Geometry.iy(position), 0f);
                return Unit.INSTANCE;
            });
        }
    }
}
