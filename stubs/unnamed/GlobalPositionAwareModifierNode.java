// Stand-in for the Compose UI's GlobalPositionAwareModifierNode: v is
// onGloballyPositioned, called with the node's layer after each layout that placed it.
package unnamed;

public interface GlobalPositionAwareModifierNode {
    void v(LayoutCoordinatesRef coordinates);
}
