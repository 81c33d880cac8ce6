// Stand-in for the Compose UI's LayoutCoordinates as FocusTarget keeps them: attached while their
// node is.
package unnamed;

public interface NodeOwner {
    ChainNode node();
}
