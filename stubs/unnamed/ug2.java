// Stand-in for the Compose UI's ZIndexElement under its obfuscated name: the content placed with a
// z index (siblings draw in increasing z order, and the highest is hit first).
package unnamed;

public final class ug2 extends ModifierNodeElement {
    public final float zIndex;

    public ug2(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public ChainNode create() {
        return new ZIndexNode(zIndex);
    }

    @Override
    public void update(ElementNode node) {
        ((ZIndexNode) node).zIndex = zIndex;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ug2 && Float.compare(((ug2) o).zIndex, zIndex) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }

    static final class ZIndexNode extends NodeBase implements LayoutModifier {
        float zIndex;

        ZIndexNode(float zIndex) {
            this.zIndex = zIndex;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, (dc0) s -> {
                ((PlacementScope) s).place(placeable, 0, 0, zIndex);
                return Unit.INSTANCE;
            });
        }
    }
}
