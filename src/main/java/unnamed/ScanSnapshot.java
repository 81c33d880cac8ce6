/*
 * Holds the settings one scan runs with: the config map, the active colour rules, the evidence
 * settings and the negative ring rules, each set once in the constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** What one scan runs with: the scan config, crop, active colour rules and evidence settings. */
public final class ScanSnapshot {
    public final Map scanConfig;
    public final List rules;
    /**
     * The evidence fields mean the same as in RuleEvidence: colour matches required, least
     * matching sample points, whether a lone sample may count, and whether a region must also have
     * been seen in the previous frame.
     */
    public final boolean colorEvidence;
    public final int matchEvidence;
    public final boolean sampleEvidence;
    public final boolean frameEvidence;
    public final List negativeRingRules;

    public ScanSnapshot(Map scanConfig, RelRect crop, List rules, boolean colorEvidence, int matchEvidence, boolean sampleEvidence,
            boolean frameEvidence, List negativeRingRules) {
        this.scanConfig = scanConfig;
        this.rules = rules;
        this.colorEvidence = colorEvidence;
        this.matchEvidence = matchEvidence;
        this.sampleEvidence = sampleEvidence;
        this.frameEvidence = frameEvidence;
        this.negativeRingRules = negativeRingRules;
    }
}
