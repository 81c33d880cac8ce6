// Stand-in for the Compose UI's GlobalPositionAwareModifierNode (renamed pd0): v is
// onGloballyPositioned, called with the node's layer after each layout that placed it.
package unnamed;

public interface pd0 {
    void v(LayoutCoordinatesRef coordinates);
}
