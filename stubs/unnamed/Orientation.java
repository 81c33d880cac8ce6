// Stand-in for Compose foundation's Orientation (p71 holds the same constants).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
