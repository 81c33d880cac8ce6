// Stand-in for the Compose UI's WrapContentNode: the content measured without the minimums (and
// without the maximums when unbounded) along direction (0 vertical, 1 horizontal, 2 both), the
// layer sized within the incoming constraints, and the content placed where alignment (a function
// of the free space, packed IntSize, and the layout direction giving a PackedOffset) puts it.
package unnamed;

public final class AlignedContentNode extends NodeBase implements LayoutModifier {
    public int direction;
    public boolean unbounded;
    public ComposableFunction alignment;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        boolean horizontal = direction != 0;
        boolean vertical = direction != 1;
        long wrapped = Constraints.create(horizontal ? 0 : Constraints.minWidth(constraints),
                horizontal && unbounded ? Constraints.INFINITY : Constraints.maxWidth(constraints),
                vertical ? 0 : Constraints.minHeight(constraints),
                vertical && unbounded ? Constraints.INFINITY : Constraints.maxHeight(constraints));
        Placeable placeable = measurable.measure(wrapped);
        int width = Constraints.constrainWidth(constraints, placeable.width);
        int height = Constraints.constrainHeight(constraints, placeable.height);
        return scope.layout(width, height, EmptyMap.INSTANCE, new OffsetPlacement(this, width, placeable, height, (MeasuringScope) scope));
    }
}
