// Stand-in for an element of a chain layout: the size it takes along the chain for a given space.
package unnamed;

public interface ChainElement {
    int size(int space);
}
