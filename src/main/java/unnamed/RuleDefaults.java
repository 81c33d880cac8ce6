package unnamed;

/** Where a rule set's evidence settings come from. */
public enum RuleDefaults {
    BASELINE
}
