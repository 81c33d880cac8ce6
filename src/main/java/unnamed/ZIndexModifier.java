/*
 * Layout modifier that measures its single child with the incoming constraints and reports the
 * child's size unchanged, handing placement to an ActionFunction that receives the placeable and
 * this node.
 */
package unnamed;

public final class ZIndexModifier extends SaveableState implements LayoutModifier {
    
    public ZIndexModifier() {
        super();
    }
    
    /**
     * Mutable and left at 0 by the constructor; toString reports its current value.
     */
    public float zIndex;
    
    @Override
    public final MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        SizedLayoutNode placeable = measurable.measure(constraints);
        // The layout has no alignment lines and matches the measured width and height exactly.
        return $this$measure.layout(placeable.width, placeable.height, EmptyMap.EMPTY, new ActionFunction(placeable, this, (byte) 21));
    }
    
    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + zIndex + ")";
    }
}
