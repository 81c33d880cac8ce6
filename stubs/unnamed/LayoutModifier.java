// Stand-in for the Compose UI's LayoutModifier(Node): measures the wrapped content (measurable)
// within the constraints and gives the size and placement of this layer. An element implementing
// it (not a node) is wrapped in a node by the chain.
package unnamed;

public interface LayoutModifier extends Modifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
