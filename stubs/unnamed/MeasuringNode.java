// Stand-in for the Compose UI's LayoutModifierNode under the name MeasuringNode.
package unnamed;

public interface MeasuringNode extends LayoutModifier {
}
