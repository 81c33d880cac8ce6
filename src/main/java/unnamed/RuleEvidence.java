package unnamed;

/**
 * How much evidence the scanner wants for a region: colour matches required (colorEvidence), the
 * least matching sample points (matchEvidence), whether a lone sample may count (sampleEvidence)
 * and whether a region must also have been seen in the previous frame (frameEvidence).
 */
public final class RuleEvidence {
    public final boolean colorEvidence;
    public final int matchEvidence;
    public final boolean sampleEvidence;
    public final boolean frameEvidence;
    public final RuleDefaults defaults;

    public RuleEvidence(boolean colorEvidence, int matchEvidence, boolean sampleEvidence, boolean frameEvidence, RuleDefaults defaults) {
        this.colorEvidence = colorEvidence;
        this.matchEvidence = matchEvidence;
        this.sampleEvidence = sampleEvidence;
        this.frameEvidence = frameEvidence;
        this.defaults = defaults;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof RuleEvidence && ((RuleEvidence) o).colorEvidence == colorEvidence && ((RuleEvidence) o).matchEvidence == matchEvidence
                && ((RuleEvidence) o).sampleEvidence == sampleEvidence && ((RuleEvidence) o).frameEvidence == frameEvidence
                && ((RuleEvidence) o).defaults == defaults;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(colorEvidence, matchEvidence, sampleEvidence, frameEvidence, defaults);
    }
}
