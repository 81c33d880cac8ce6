// Stand-in for an element of a chain layout.
package unnamed;

public interface ChainElement {
}
