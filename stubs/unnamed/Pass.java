// Stand-in for a layout pass: measure or placement.
package unnamed;

public enum Pass {
    Measure,
    Placement
}
