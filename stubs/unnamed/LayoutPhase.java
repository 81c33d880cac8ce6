// Stand-in for the phase a layout result is made in (a marker type).
package unnamed;

public interface LayoutPhase {
}
