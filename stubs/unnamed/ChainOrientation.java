// Stand-in for the orientation of a chain of layout elements: horizontal or vertical.
package unnamed;

public enum ChainOrientation {
    Horizontal,
    Vertical
}
