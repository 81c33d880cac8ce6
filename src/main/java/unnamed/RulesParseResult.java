package unnamed;

import java.util.List;

/** The colour rules read from a script table and how many entries were skipped. */
public final class RulesParseResult {
    public final List rules;
    public final Integer skipped;

    public RulesParseResult(List rules, Integer skipped) {
        this.rules = rules;
        this.skipped = skipped;
    }
}
