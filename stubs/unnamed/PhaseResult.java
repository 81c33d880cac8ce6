// Stand-in for a layout result made in a phase: its scope, alignment lines and phase.
package unnamed;

import java.util.Map;

public final class PhaseResult {
    public final LayoutScope scope;
    public final Map alignmentLines;
    public final LayoutPhase phase;

    public PhaseResult(LayoutScope scope, Map alignmentLines, LayoutPhase phase) {
        this.scope = scope;
        this.alignmentLines = alignmentLines;
        this.phase = phase;
    }
}
