// Stand-in for a layout pass: placement.
package unnamed;

public enum Pass {
    Placement
}
