// Stand-in for a layout result made in a phase: its scope, alignment lines and phase.
package unnamed;

import java.util.Map;

public final class PhaseResult {
    public PhaseResult(LayoutScope scope, Map alignmentLines, LayoutPhase phase) {
    }
}
